package com.android.billingclient.api;

/** Stand-in for Play billing's Purchase. */
public class Purchase {

    private final String orderId;
    private final String productId;

    public Purchase(String orderId, String productId) {
        this.orderId = orderId;
        this.productId = productId;
    }

    /** The order id. */
    public String a() {
        return orderId;
    }

    /** The product id. */
    public String b() {
        return productId;
    }
}
