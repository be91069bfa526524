package com.google.android.gms.ads.rewarded;

/** Stand-in for the mobile-ads rewarded-ad show callback. */
public interface RewardedAdCallback {
    void onUserEarnedReward();

    void onRewardedAdClosed();
}
