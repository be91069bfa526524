/*
 * Keeps the pay screen in step with its pager. Selecting a page shows that page's guide, plays its
 * video and shows the close layout only on page 2. The shared scrollPaused flag is set while the
 * user drags and cleared when the pager goes idle or a page is selected.
 */
package app.screen;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.prisanex.work.application.screen.AppPayActivity;

public class PayPageChangeListener implements ViewPager.OnPageChangeListener {

    public final AppPayActivity activity;

    public PayPageChangeListener(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.scrollPaused = false;
        activity.showGuidePage(position);
        activity.playGuideVideo(position);
        if (position == 2) {
            activity.closeLayout.setVisibility(View.VISIBLE);
        } else {
            activity.closeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // SCROLL_STATE_SETTLING matches no case, so the flag keeps its dragging value until the
        // pager is idle or a page is selected.
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                activity.scrollPaused = false;
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                activity.scrollPaused = true;
                break;
        }
    }
}
