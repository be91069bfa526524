/*
 * Button handler on the watch-ad popup. It starts AdMobRewardActivity through the static
 * PopupWatchADActivity.startWithResult, passing 256 as the code.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.ad.AdMobRewardActivity;
import com.prisanex.work.application.screen.PopupWatchADActivity;

public class PopupWatchAdListener implements View.OnClickListener {

    public final PopupWatchADActivity activity;

    public PopupWatchAdListener(PopupWatchADActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PopupWatchADActivity.startWithResult(activity, AdMobRewardActivity.class, 256);
    }
}
