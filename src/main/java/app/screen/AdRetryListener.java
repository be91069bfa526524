package app.screen;

/**
 * Only d() acts; every other callback is left empty.
 */
public class AdRetryListener extends c.c.b.c.a.b_2 {

    public final HomeOneFragment fragment;

    public AdRetryListener(HomeOneFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void a() {
    }

    @Override
    public void e() {
    }

    @Override
    public void d() {
        // Adds the ad view as an extra page while the pager holds fewer than two pages
        if (fragment.pagerAdapter.getCount() < 2) {
            fragment.pagerAdapter.addView(fragment.topAdView);
            // sliding is set only when the ad page is actually added.
            fragment.sliding = true;
        }
    }

    @Override
    public void a(int err) {
    }

    @Override
    public void c() {
    }

    @Override
    public void k() {
    }
}
