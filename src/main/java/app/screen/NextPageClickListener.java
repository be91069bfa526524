/*
 * Advances the pay screen's pager one page per click: from page 0 or 1 it moves forward (for
 * example, 1 to 2), and from page 2 onward it calls checkSubscription instead.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppPayActivity;

public class NextPageClickListener implements View.OnClickListener {

    public final AppPayActivity activity;

    public NextPageClickListener(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int currentPage = activity.payViewPager.getCurrentItem();
        if (currentPage < 2) {
            activity.payViewPager.setCurrentItem(currentPage + 1);
        } else {
            activity.checkSubscription();
        }
    }
}
