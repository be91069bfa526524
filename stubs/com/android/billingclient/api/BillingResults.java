package com.android.billingclient.api;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/** Stand-in for Play billing's ready-made setup results. */
public final class BillingResults {
    public static final BillingResult BILLING_UNAVAILABLE =
            new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
    public static final BillingResult CLIENT_CONNECTING =
            new BillingResult(BillingResponseCode.DEVELOPER_ERROR);
    public static final BillingResult OK =
            new BillingResult(BillingResponseCode.OK);
    public static final BillingResult CLIENT_CLOSED =
            new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
}
