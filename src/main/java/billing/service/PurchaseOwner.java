/*
 * Keeps one process-wide billing owner. getInstance builds it once, and the constructor starts the
 * connection and prints the setup response code. onPurchasesUpdated receives every purchase result
 * from the client. Each purchase in a successful update is acknowledged and then run through
 * TrialPurchaseTask on the calling thread. After that, purchaseListener, if it is set, gets the
 * response code and the list. The instance and skuDetails are shared state. The tests reset
 * instance to null, and launchPurchase stores skuDetails before the flow whose update
 * TrialPurchaseTask prices.
 */
package billing.service;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Collections;
import java.util.List;

/**
 * Owns the billing client: connects it when made, answers whether a product is subscribed, and
 * acknowledges and tracks each new purchase before handing the result to purchaseListener.
 */
public class PurchaseOwner implements PurchasesUpdatedListener {

    public static PurchaseOwner instance;

    public BillingClientImpl billingClient;
    public PurchaseListener purchaseListener;
    /** The product of the last purchase flow; TrialPurchaseTask reads its price. */
    public SkuDetails skuDetails;

    /**
     * The key is ignored, and only the first call's context builds the client. Later calls return
     * that same owner.
     */
    public static PurchaseOwner getInstance(Context context, String key) {
        if (instance == null) {
            instance = new PurchaseOwner(context);
        }
        return instance;
    }

    public PurchaseOwner(Context context) {
        billingClient = new BillingClientImpl(context.getApplicationContext(), this);
        billingClient.startConnection(result ->
                System.out.println("onBillingSetupFinished code=" + result.getResponseCode()));
    }

    public boolean isSubscribed(String product) {
        // Scans the client's current purchases for an exact product id match. An empty list gives
        // false.
        for (Purchase purchase : billingClient.queryPurchases()) {
            if (purchase.getSku().equals(product)) {
                return true;
            }
        }
        return false;
    }

    public void queryProductDetails(String product, SkuDetailsResponseListener listener) {
        billingClient.querySkuDetailsAsync(Collections.singletonList(product), listener);
    }

    public void launchPurchase(Activity activity, SkuDetails details) {
        skuDetails = details;
        billingClient.launchBillingFlow(activity, details);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A non-OK code or a null list skips acknowledging and tracking. The listener below is
        // still told the code, and the list may be null.
        if (result.getResponseCode() == BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                billingClient.acknowledgePurchase(purchase, new AcknowledgeListener(this));
                new TrialPurchaseTask(this, purchase).run();
            }
        }
        if (purchaseListener != null) {
            purchaseListener.onPurchases(result.getResponseCode(), purchases);
        }
    }
}
