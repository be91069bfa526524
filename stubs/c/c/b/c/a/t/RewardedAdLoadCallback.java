package c.c.b.c.a.t;

/** Stand-in for the mobile-ads rewarded-ad load callback. */
public interface RewardedAdLoadCallback {
    void onRewardedAdLoaded();

    void onRewardedAdFailedToLoad(int errorCode);
}
