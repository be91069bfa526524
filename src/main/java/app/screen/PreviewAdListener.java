/*
 * Ad SDK initialization callback for the preview screen that discards the activity it is given and
 * takes no action on completion.
 */
package app.screen;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.prisanex.work.application.screen.PreviewActivity;

public class PreviewAdListener implements OnInitializationCompleteListener {

    public PreviewAdListener(PreviewActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
