package app.screen;

import com.google.android.gms.ads.AdListener;

public class HomeTwoAdListener extends AdListener {

    public final HomeTwoFragment fragment;

    public HomeTwoAdListener(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        // Adds topAdView only while pagerAdapter.getCount() is below 2. Setting sliding true makes
        // the next slideTask tick wait 5000 ms.
        if (fragment.pagerAdapter.getCount() < 2) {
            fragment.pagerAdapter.addView(fragment.topAdView);
            fragment.sliding = true;
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }
}
