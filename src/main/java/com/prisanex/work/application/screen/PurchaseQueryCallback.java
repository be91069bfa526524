/*
 * Handles the product details reply: on OK, for each matching subscription entry it hides the
 * overlay, installs the activity's billingListener on the shared billing manager and launches the
 * purchase flow; other codes leave the overlay showing.
 */
package com.prisanex.work.application.screen;

import android.view.View;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public class PurchaseQueryCallback implements SkuDetailsResponseListener {

    public final AppPayActivity activity;
    @Override
    public void onSkuDetailsResponse(BillingResult baseResult, List<SkuDetails> purchases) {
        if (baseResult.getResponseCode() == BillingResponseCode.OK) {
            for (SkuDetails purchase : purchases) {
                if (purchase.getSku().equalsIgnoreCase("fantasticwallpaper.new")) {
                    activity.progressLayout.setVisibility(View.GONE);
                    // Must come before launchPurchase so the purchase result reaches
                    // billingListener.
                    activity.billingManager.purchaseListener = activity.billingListener;
                    activity.billingManager.launchPurchase(activity, purchase);
                }
            }
        }
    }

    public PurchaseQueryCallback(AppPayActivity activity) {
        this.activity=activity;
    }
}
