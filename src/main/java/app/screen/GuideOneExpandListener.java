/*
 * On click, if loadMoreLayout on the first guide screen is gone, shows it and cuts privacyContent
 * to 3 lines. GuideOneCollapseListener does the reverse, and a repeat click does nothing.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppGuideOneActivity;

public class GuideOneExpandListener implements View.OnClickListener {

    public final AppGuideOneActivity activity;

    public GuideOneExpandListener(AppGuideOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.loadMoreLayout.getVisibility() == View.GONE) {
            activity.loadMoreLayout.setVisibility(View.VISIBLE);
            activity.privacyContent.setMaxLines(3);
        }
    }
}
