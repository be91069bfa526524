/*
 * Handles the product-details reply to the query that GuideThreeBuyListener starts. For a matching
 * product it hides the guide-three progress bar and starts the purchase flow through
 * activity.billing. The activity's purchaseListener is copied onto the billing helper first, and
 * then launchPurchase runs with the activity and the matched SkuDetails.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppGuideThreeActivity;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public class BillingPurchaseListener implements SkuDetailsResponseListener {

    public final AppGuideThreeActivity activity;

    public BillingPurchaseListener(AppGuideThreeActivity activity) {
        this.activity = activity;
    }

    /**
     * Acts only when the result is OK and an entry's sku matches "fantasticwallpaper.new" ignoring
     * case. Otherwise the progress bar stays visible.
     */
    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
        if (result.getResponseCode() == BillingResponseCode.OK) {
            // There is no break after a match, so every matching entry runs its own
            // launchPurchase.
            for (SkuDetails purchase : list) {
                if (purchase.getSku().equalsIgnoreCase("fantasticwallpaper.new")) {
                    activity.progressBar.setVisibility(View.GONE);

                    // This is set before launchPurchase, so the listener is already in place when
                    // the flow starts.
                    activity.billing.purchaseListener = activity.purchaseListener;
                    activity.billing.launchPurchase(activity, purchase);
                }
            }
        }
    }
}
