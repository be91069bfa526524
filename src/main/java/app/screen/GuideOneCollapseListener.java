/*
 * On click, if loadMoreLayout on the first guide screen is visible, hides it and raises
 * privacyContent's limit to 100 lines. GuideOneExpandListener does the reverse, and a repeat click
 * does nothing.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppGuideOneActivity;

public class GuideOneCollapseListener implements View.OnClickListener {

    public final AppGuideOneActivity activity;

    public GuideOneCollapseListener(AppGuideOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.loadMoreLayout.getVisibility() == View.VISIBLE) {
            activity.loadMoreLayout.setVisibility(View.GONE);
            activity.privacyContent.setMaxLines(100);
        }
    }
}
