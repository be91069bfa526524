package com.prisanex.work.application.screen;

import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import c.a.a.a.k;

import java.util.List;

public class PurchaseQueryCallback implements k {

    public final AppPayActivity activity;
    @Override
    public void a(BillingResult baseResult, List<SkuDetails> purchases) {
        if (baseResult.a == 0) {
            for (SkuDetails purchase : purchases) {
                if (purchase.a().equalsIgnoreCase("fantasticwallpaper.new")) {
                    activity.progressLayout.setVisibility(View.GONE);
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
