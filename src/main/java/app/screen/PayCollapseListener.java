/*
 * On click, if loadMoreLayout on the pay screen is visible, hides it and lets privacyText show up
 * to 100 lines. PayExpandListener does the reverse, and a repeat click does nothing.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppPayActivity;

public class PayCollapseListener implements View.OnClickListener {

    public final AppPayActivity activity;

    public PayCollapseListener(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.loadMoreLayout.getVisibility() == View.VISIBLE) {
            activity.loadMoreLayout.setVisibility(View.GONE);
            activity.privacyText.setMaxLines(100);
        }
    }
}
