package app.screen;

public class HomeTwoAdListener extends c.c.b.c.a.b_2 {

    public final HomeTwoFragment fragment;

    public HomeTwoAdListener(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        // Adds topAdView only while pagerAdapter.getCount() is below 2. Setting sliding true makes
        // the next slideTask tick wait 5000 ms.
        if (fragment.pagerAdapter.getCount() < 2) {
            fragment.pagerAdapter.addView(fragment.topAdView);
            fragment.sliding = true;
        }
    }

    @Override
    public void e() {
    }

    @Override
    public void k() {
    }
}
