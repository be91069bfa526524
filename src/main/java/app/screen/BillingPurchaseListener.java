package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppGuideThreeActivity;

import java.util.List;

public class BillingPurchaseListener implements c.a.a.a.k {

    public final AppGuideThreeActivity activity;

    public BillingPurchaseListener(AppGuideThreeActivity activity) {
        this.activity = activity;
    }

    /**
     * Acts only when result.a is 0 and an entry's a() matches "fantasticwallpaper.new" ignoring
     * case. Otherwise the progress bar stays visible.
     */
    @Override
    public void a(com.android.billingclient.api.BillingResult result, List<com.android.billingclient.api.SkuDetails> list) {
        if (result.a == 0) {
            for (com.android.billingclient.api.SkuDetails purchase : list) {
                if (purchase.a().equalsIgnoreCase("fantasticwallpaper.new")) {
                    activity.progressBar.setVisibility(View.GONE);

                    // Set before launchPurchase so the listener is in place for whatever that call
                    // reports.
                    activity.billing.purchaseListener = activity.purchaseListener;
                    activity.billing.launchPurchase(activity, purchase);
                }
            }
        }
    }
}
