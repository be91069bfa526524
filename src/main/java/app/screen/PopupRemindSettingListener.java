/*
 * Click handler for the remind popup: every click passes the final activity reference, set at
 * construction, to PopupRemindActivity's static openSubscriptionSettings.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.PopupRemindActivity;

public class PopupRemindSettingListener implements View.OnClickListener {

    public final PopupRemindActivity activity;

    public PopupRemindSettingListener(PopupRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This button calls openSubscriptionSettings, not finishActivity.
        PopupRemindActivity.openSubscriptionSettings(activity);
    }
}
