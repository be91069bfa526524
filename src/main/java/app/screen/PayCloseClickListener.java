/*
 * Counts close-button clicks in the pay screen's shared counter, and only when the count reaches
 * exactly 3 does it show the progress overlay and schedule the auto-hide.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppPayActivity;

public class PayCloseClickListener implements View.OnClickListener {

    public final AppPayActivity activity;

    public PayCloseClickListener(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeClickCount++;
        if (activity.closeClickCount == 3) {
            activity.progressLayout.setVisibility(View.VISIBLE);
            activity.scheduleAutoHide();
        }
    }
}
