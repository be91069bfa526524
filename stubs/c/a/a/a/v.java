package c.a.a.a;

import com.android.billingclient.api.BillingResult;

/** Stand-in for Play billing's ready-made results. */
public final class v {
    public static final BillingResult c_4 = new BillingResult(3);
    public static final BillingResult d = new BillingResult(5);
    public static final BillingResult l = new BillingResult(0);
    public static final BillingResult m = new BillingResult(-1);
}
