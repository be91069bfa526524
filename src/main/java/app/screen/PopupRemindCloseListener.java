/*
 * Click handler for the remind popup: every click passes the final activity reference, set at
 * construction, to PopupRemindActivity's static finishActivity.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.PopupRemindActivity;

public class PopupRemindCloseListener implements View.OnClickListener {

    public final PopupRemindActivity activity;

    public PopupRemindCloseListener(PopupRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Close calls finishActivity, while the setting link calls openSubscriptionSettings.
        PopupRemindActivity.finishActivity(activity);
    }
}
