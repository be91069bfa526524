/*
 * Receives the billing library's acknowledge-purchase callback and prints only its response code
 * to standard output; the constructor keeps nothing from its argument.
 */
package billing.service;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult responseCode) {
        int code = responseCode.getResponseCode();
        System.out.println("onAcknowledgePurchaseResponse code=" + code);
    }

    public AcknowledgeListener(PurchaseOwner owner) {}
}
