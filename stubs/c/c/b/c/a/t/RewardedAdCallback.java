package c.c.b.c.a.t;

/** Stand-in for the mobile-ads rewarded-ad show callback. */
public interface RewardedAdCallback {
    void onUserEarnedReward();

    void onRewardedAdClosed();
}
