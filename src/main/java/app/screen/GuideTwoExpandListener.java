/*
 * On click, if loadMoreLayout on the second guide screen is gone, shows it and cuts privacyContent
 * to 3 lines. GuideTwoCollapseListener does the reverse, and a repeat click does nothing.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppGuideTwoActivity;

public class GuideTwoExpandListener implements View.OnClickListener {

    public final AppGuideTwoActivity activity;

    public GuideTwoExpandListener(AppGuideTwoActivity activity) {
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
