/*
 * On click, marks the preview screen's ad as shown and starts an interstitial load with the
 * progress overlay visible, unless one is already loading or loaded. In either case it then
 * applies the current element's wallpaper from assets.
 */
package app.screen;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

import com.prisanex.work.application.screen.PreviewActivity;

public class AdLoadClickListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public AdLoadClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.adShown = true;
        if (!activity.interstitialAd.isLoading() && !activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            activity.progressLayout.setVisibility(View.VISIBLE);
        }
        activity.setWallpaperFromAssets(activity, activity.element.path);
    }
}
