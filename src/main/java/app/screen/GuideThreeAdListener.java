/*
 * Interstitial ad callbacks for the third guide screen. A loaded ad is shown at once, and a failed
 * load only hides the progress bar and leaves the screen open. Closing the ad hides the bar and
 * ends the screen.
 */
package app.screen;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.prisanex.work.application.screen.AppGuideThreeActivity;

public class GuideThreeAdListener extends AdListener {

    public final AppGuideThreeActivity activity;

    public GuideThreeAdListener(AppGuideThreeActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the progress bar and closes with 512, the code PopupRetainSubscribeListener also uses.
     */
    @Override
    public void onAdClosed() {
        activity.progressBar.setVisibility(View.GONE);
        activity.closeWithResult(512);
    }

    @Override
    public void onAdLoaded() {
        // The ad is shown only when the field is set and the SDK reports it loaded; otherwise this
        // callback does nothing.
        if (activity.interstitialAd != null) {
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
