package b.u.a;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for the pager library's PagerAdapter under the minified member names the app calls. */
public abstract class a_2 {

    public ViewPager pager;

    /** The page count. */
    public abstract int a();

    /** Whether the page view is the one made for this object. */
    public abstract boolean a(android.view.View view, Object object);

    /** Puts the page at this position into the container and returns its object. */
    public abstract Object a(ViewGroup container, int position);

    /** Takes the page's object out of the container. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** Tells the pager that the pages changed. */
    public void d() {
        if (pager != null) {
            pager.showCurrentPage();
        }
    }
}
