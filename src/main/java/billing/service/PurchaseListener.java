/*
 * Callback that receives a result code with a list of purchases.
 */
package billing.service;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseListener {
    void onPurchases(int code, List<Purchase> purchases);
}
