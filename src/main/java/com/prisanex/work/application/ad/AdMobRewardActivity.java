package com.prisanex.work.application.ad;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import a.a.b.a.a_2;
import c.c.b.c.a.d_2;
import c.c.b.c.a.t.b_2;
import app.wallpaper.shared.core.ad.AdInitListener;
import app.wallpaper.shared.core.ad.RewardLoadListener;
import com.prisanex.work.application.base.AppBaseActivity;

import com.prisanex.work.application.R;

public class AdMobRewardActivity extends AppBaseActivity {

    public ProgressBar progressBar;
    public b_2 mRewardedAd;
    public boolean rewardGranted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.screen_ad_mob_reward);

        progressBar = (ProgressBar) findViewById(R.id.progress);
        progressBar.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        a_2.a(this, new AdInitListener(this));

        mRewardedAd = new b_2(this, getResources().getString(R.string.ad_app_jili));

        // Load the rewarded ad with a default request
        RewardLoadListener loadListener = new RewardLoadListener(this);
        b_2 rewardedAd = this.mRewardedAd;
        d_2 adRequest = new d_2.a_2().a();
        rewardedAd.a.a(adRequest.a, loadListener);
    }

    @Override
    public void onBackPressed() {
        // Do Nothing
    }

}
