/*
 * Receives the mobile-ads SDK's initialisation-complete callback and is built with a rewarded-ad
 * activity; the status passed to the callback is not read.
 */
package app.wallpaper.shared.core.ad;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prisanex.work.application.ad.AdMobRewardActivity;

public class AdInitListener implements OnInitializationCompleteListener {

    public AdInitListener(AdMobRewardActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
