/*
 * Mobile Ads initialization callback that ignores the status. The constructor takes a
 * HomeTwoFragment but keeps no reference to it.
 */
package app.screen;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class NoOpAdListener implements OnInitializationCompleteListener {

    public NoOpAdListener(HomeTwoFragment fragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
