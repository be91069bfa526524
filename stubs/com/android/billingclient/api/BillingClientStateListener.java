package com.android.billingclient.api;

/** Stand-in for Play billing's state listener: told when setup finished. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);
}
