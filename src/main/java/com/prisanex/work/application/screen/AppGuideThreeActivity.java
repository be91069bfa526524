/*
 * Third guide screen, which offers a purchase and falls back to an interstitial ad. The continue
 * button goes to GuideThreeBuyListener, and purchaseListener receives purchase results. A matching
 * product marks the app as purchased and closes the screen with result 512. A cancelled purchase
 * or the back key starts loading the interstitial, whose events go to GuideThreeAdListener.
 */
package com.prisanex.work.application.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.prisanex.work.application.base.AppBaseActivity;
import app.screen.GuideThreeBuyListener;
import app.screen.GuideThreeExpandListener;
import app.screen.GuideThreeCollapseListener;
import app.screen.GuideThreeAdListener;
import billing.service.PurchaseListener;
import billing.service.PurchaseOwner;

import com.prisanex.work.application.R;
import com.prisanex.work.application.client.WPApplication;

import java.util.List;

public class AppGuideThreeActivity extends AppBaseActivity {

    public InterstitialAd interstitialAd;
    public TextView privacyContent;
    public LinearLayout loadMoreLayout;
    public ProgressBar progressBar;
    public PurchaseOwner billing;

    public PurchaseListener purchaseListener = new PurchaseListener() {
        @Override
        public void onPurchases(int responseCode, List<Purchase> purchases) {
            // On success, each purchase whose SKU matches the listed product, ignoring case, sets
            // the purchased flag and closes the screen. A null list or no match changes nothing.
            if (responseCode == BillingResponseCode.OK) {
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        if (purchase.getSku().equalsIgnoreCase("fantasticwallpaper.new")) {
                            WPApplication.purchased = true;
                            finishWithResult(AppGuideThreeActivity.this, 512);
                        }
                    }
                }
            } else if (BillingResponseCode.USER_CANCELED == responseCode) {
                progressBar.setVisibility(View.GONE);
                showAd();
            } else {
                showError(AppGuideThreeActivity.this, ("Error" + responseCode));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_app_guide_03);

        billing = PurchaseOwner.instance;

        findViewById(R.id.guide_03_continue).setOnClickListener(new GuideThreeBuyListener(this));

        progressBar = (ProgressBar) findViewById(R.id.pay_progress);
        progressBar.setVisibility(View.GONE);

        privacyContent = (TextView) findViewById(R.id.pay_privacy_content);
        privacyContent.setOnClickListener(new GuideThreeExpandListener(this));

        loadMoreLayout = (LinearLayout) findViewById(R.id.pay_load_more);
        loadMoreLayout.setOnClickListener(new GuideThreeCollapseListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_app_chaye));

        interstitialAd.setAdListener(new GuideThreeAdListener(this));
    }

    /**
     * A load starts only when the ad is neither loading nor loaded, so repeated calls do not
     * restart a request. The spinner appears only when a new load begins.
     */
    public final void showAd() {
        if (interstitialAd.isLoading() || interstitialAd.isLoaded()) {
        } else {
            interstitialAd.loadAd(new AdRequest.Builder().build());
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public static void finishWithResult(AppGuideThreeActivity activity, int resultCode) {
        activity.closeWithResult(resultCode);
    }

    public static void showError(AppGuideThreeActivity activity, String message) {
        activity.showMessage(message);
    }

    @Override
    public void onBackPressed() {
        // The spinner is hidden first so that it stays visible only if showAd actually starts a
        // new load.
        progressBar.setVisibility(View.GONE);
        showAd();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
