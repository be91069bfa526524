package c.a.a.a;

import com.android.billingclient.api.BillingResult;

/** Stand-in for Play billing's state listener: a(BillingResult) when setup finished. */
public interface e {
    void a(BillingResult result);
}
