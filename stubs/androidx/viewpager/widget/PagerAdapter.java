package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the pager library's PagerAdapter. */
public abstract class PagerAdapter {

    public ViewPager pager;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    /** Puts the page at this position into the container and returns its object. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Takes the page's object out of the container. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** Tells the pager that the pages changed. */
    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.showCurrentPage();
        }
    }
}
