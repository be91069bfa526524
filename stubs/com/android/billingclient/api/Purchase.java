package com.android.billingclient.api;

/** Stand-in for Play billing's Purchase. */
public class Purchase {

    private final String orderId;
    private final String productId;

    /**
     * Fields are taken as given, while Play billing's constructor parses purchase JSON and a
     * signature.
     */
    public Purchase(String orderId, String productId) {
        this.orderId = orderId;
        this.productId = productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return productId;
    }
}
