package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.PopupRemindActivity;

public class PopupRemindConfirmListener implements View.OnClickListener {

    public final PopupRemindActivity activity;

    public PopupRemindConfirmListener(PopupRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Confirm calls finishActivity, while the dismiss button calls openSubscriptionSettings.
        PopupRemindActivity.finishActivity(activity);
    }
}
