/*
 * Ad SDK initialization callback for the home fragment that keeps no reference to the fragment and
 * ignores the completion status.
 */
package app.screen;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HomeOneAdInitListener implements OnInitializationCompleteListener {

    public HomeOneAdInitListener(HomeOneFragment fragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
