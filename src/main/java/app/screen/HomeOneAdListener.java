package app.screen;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdLoaded() acts; every other callback is left empty.
 */
public class HomeOneAdListener extends AdListener {

    public final HomeOneFragment fragment;

    public HomeOneAdListener(HomeOneFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        // Adds the ad view as an extra page while the pager holds fewer than two pages
        if (fragment.pagerAdapter.getCount() < 2) {
            fragment.pagerAdapter.addView(fragment.topAdView);
            // sliding is set only when the ad page is actually added.
            fragment.sliding = true;
        }
    }

    @Override
    public void onAdFailedToLoad(int err) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClicked() {
    }
}
