/*
 * Interstitial callbacks for the preview screen that hide its progress overlay when a load fails
 * or the ad closes, and that show the ad as soon as it has loaded.
 */
package app.screen;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.prisanex.work.application.screen.PreviewActivity;

public class PreviewAdCallback extends AdListener {

    public final PreviewActivity activity;

    public PreviewAdCallback(PreviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {
        activity.progressLayout.setVisibility(View.GONE);
        // The adShown flag, which the download click sets, decides the outcome. When it is true,
        // the flag is cleared and a success toast shows. When it is false, the preview screen
        // finishes.
        if (!activity.adShown) {
            activity.finish();
        } else {
            activity.adShown = false;
            Toast toast = Toast.makeText(activity, "Download And Success", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    @Override
    public void onAdLoaded() {
        // interstitialAd is checked for null before use here.
        if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
