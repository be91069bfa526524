package c.c.b.c.a.t;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile-ads RewardedAd: a load is answered on the main looper as loaded; shown,
 * the ad grants its reward, then closes.
 */
public class b_2 {

    public final Controller a = new Controller();
    public final String adUnitId;

    public b_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        callback.onUserEarnedReward();
        callback.onRewardedAdClosed();
    }

    /** Loads the ad. */
    public class Controller {
        public void a(Bundle request, RewardedAdLoadCallback callback) {
            new Handler(Looper.getMainLooper()).post(callback::onRewardedAdLoaded);
        }
    }
}
