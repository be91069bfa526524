package c.a.a.a;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Stand-in for Play billing's product details listener. */
public interface k {
    void a(BillingResult result, List<SkuDetails> details);
}
