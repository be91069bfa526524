/*
 * On click, if loadMoreLayout on the pay screen is gone, shows it and cuts privacyText to 3 lines.
 * PayCollapseListener does the reverse, and a repeat click does nothing.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppPayActivity;

public class PayExpandListener implements View.OnClickListener {

    public final AppPayActivity activity;

    public PayExpandListener(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.loadMoreLayout.getVisibility() == View.GONE) {
            activity.loadMoreLayout.setVisibility(View.VISIBLE);
            activity.privacyText.setMaxLines(3);
        }
    }
}
