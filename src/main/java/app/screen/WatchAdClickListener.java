/*
 * From the watch-ad popup, starts the reward-ad activity for a result with request code 256. It
 * clears canClose first, so further clicks do nothing until something sets the flag true again.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.ad.AdMobRewardActivity;
import com.prisanex.work.application.screen.PopupWatchADActivity;

public class WatchAdClickListener implements View.OnClickListener {

    public final PopupWatchADActivity activity;

    public WatchAdClickListener(PopupWatchADActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.canClose) {
            activity.canClose = false;
            PopupWatchADActivity.startWithResult(activity, AdMobRewardActivity.class,
                    256);
        }
    }
}
