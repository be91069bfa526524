package com.prisanex.work.application.screen;

import android.view.View;

import c.a.a.a.g;
import c.a.a.a.j;
import c.a.a.a.k;

import java.util.List;

public class PurchaseQueryCallback implements k {

    public final AppPayActivity activity;
    @Override
    public void a(g baseResult, List<j> purchases) {
        if (baseResult.a == 0) {
            for (j purchase : purchases) {
                if (purchase.a().equalsIgnoreCase("fantasticwallpaper.new")) {
                    activity.progressLayout.setVisibility(View.GONE);
                    activity.billingManager.listener = activity.billingListener;
                    activity.billingManager.launchPurchase(activity, purchase);
                }
            }
        }
    }

    public PurchaseQueryCallback(AppPayActivity activity) {
        this.activity=activity;
    }
}
