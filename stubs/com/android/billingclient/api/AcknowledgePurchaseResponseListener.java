package com.android.billingclient.api;

/** Stand-in for Play billing's acknowledge listener. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
