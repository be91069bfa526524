package com.google.android.gms.ads.rewarded;

/** Stand-in for the mobile-ads rewarded-ad load callback. */
public interface RewardedAdLoadCallback {
    void onRewardedAdLoaded();

    void onRewardedAdFailedToLoad(int errorCode);
}
