/*
 * Loads one asset bitmap, posts it to a handler as the message object, then caches it if it is
 * non-null and its key is absent.
 */
package bitmap.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

public class LoadTask implements Runnable {
    public final BitmapCache cache;
    public final Context context;
    public final String key;
    public final Handler handler;

    public LoadTask(BitmapCache cache, Context context, String key, Handler handler) {
        this.cache = cache;
        this.context = context;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public void run() {
        Bitmap bitmap = cache.loadAsset(context, key);

        // The message is sent even when decoding failed, so the handler can receive a null obj; it
        // is also sent before the cache put.
        Message message = handler.obtainMessage();
        message.obj = bitmap;
        handler.sendMessage(message);

        if (!isCached(key) && bitmap != null) {
            addBitmapToCache(key, bitmap);
        }
    }

    private void addBitmapToCache(String key, Bitmap bitmap) {
        cache.cache.put(key, bitmap);
    }

    private boolean isCached(String key) {
        return cache.cache.get(key) != null ;
    }
}
