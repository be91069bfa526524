package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppPayActivity;

public class PayClickListener2 implements View.OnClickListener {

    public final AppPayActivity activity;

    public PayClickListener2(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.idleCount++;
        // The check uses ==, so the progress layout appears and auto-hide is scheduled only on the
        // third click.
        if (activity.idleCount == 3) {
            activity.progressLayout.setVisibility(View.VISIBLE);
            activity.scheduleAutoHide();
        }
    }
}
