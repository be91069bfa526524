/*
 * Shows a spinner while a rewarded ad is prepared. onCreate initializes the mobile ads SDK, builds
 * a RewardedAd for the unit ID held in a string resource, and starts loading it with a default
 * request. The load outcome goes to RewardLoadListener. The back key is swallowed, so this screen
 * cannot be left that way.
 */
package com.prisanex.work.application.ad;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import app.wallpaper.shared.core.ad.AdInitListener;
import app.wallpaper.shared.core.ad.RewardLoadListener;
import com.prisanex.work.application.base.AppBaseActivity;

import com.prisanex.work.application.R;

public class AdMobRewardActivity extends AppBaseActivity {

    public ProgressBar progressBar;
    public RewardedAd mRewardedAd;
    public boolean rewardGranted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.screen_ad_mob_reward);

        progressBar = (ProgressBar) findViewById(R.id.progress);
        progressBar.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        MobileAds.initialize(this, new AdInitListener(this));

        mRewardedAd = new RewardedAd(this, getResources().getString(R.string.ad_app_jili));

        // Load the rewarded ad with a default request
        mRewardedAd.loadAd(new AdRequest.Builder().build(), new RewardLoadListener(this));
    }

    /**
     * Left empty so the back key does nothing at any point on this screen.
     */
    @Override
    public void onBackPressed() {
        // Do Nothing
    }

}
