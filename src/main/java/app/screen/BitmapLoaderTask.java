/*
 * Runnable that loads the preview element's bitmap from assets and posts it as the message obj to
 * the activity's imageHandler. Any exception is printed and no message is sent.
 */
package app.screen;

import android.graphics.Bitmap;
import android.os.Message;

import com.prisanex.work.application.screen.PreviewActivity;

public class BitmapLoaderTask implements Runnable {

    public final PreviewActivity activity;

    public BitmapLoaderTask(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Bitmap load = activity.loadBitmapFromAssets(activity, activity.element.path);
            Message msg = activity.imageHandler.obtainMessage();
            msg.obj = load;
            activity.imageHandler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
