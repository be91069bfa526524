/*
 * One object serves as both the load callback and the show callback, so a single instance follows
 * the ad from loading to closing.
 */
package app.wallpaper.shared.core.ad;

import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.prisanex.work.application.ad.AdMobRewardActivity;

/**
 * Loads and shows the rewarded ad; a reward closes the screen with 512.
 */
public class RewardLoadListener implements RewardedAdLoadCallback, RewardedAdCallback {

    public final AdMobRewardActivity activity;

    public RewardLoadListener(AdMobRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedAdLoaded() {
        activity.progressBar.setVisibility(View.GONE);
        // Passing this as the show callback means onUserEarnedReward and onRewardedAdClosed below
        // arrive on the same object.
        activity.mRewardedAd.show(activity, this);
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
        activity.progressBar.setVisibility(View.GONE);
        activity.closeScreen();
    }

    @Override
    public void onUserEarnedReward() {
        activity.rewardGranted = true;
    }

    @Override
    public void onRewardedAdClosed() {
        // Only onUserEarnedReward sets rewardGranted. If the ad closes without a reward, the
        // screen closes with no result code set here.
        if (activity.rewardGranted) {
            activity.closeWithResult(512);
        } else {
            activity.closeScreen();
        }
    }
}
