package com.android.billingclient.api;

/** Stand-in for Play billing's BillingResult: field a is the response code. */
public class BillingResult {

    public final int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }
}
