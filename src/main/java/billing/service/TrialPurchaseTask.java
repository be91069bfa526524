package billing.service;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import com.prisanex.work.application.base.PriceConfig;

import com.prisanex.work.application.client.WPApplication;

import d.a.b.z0.a_2;
import d.a.b.z0.c_2;

import org.json.JSONException;

public class TrialPurchaseTask implements Runnable {
    public final PurchaseOwner owner;
    public final Purchase purchase;

    public TrialPurchaseTask(PurchaseOwner owner, Purchase purchase) {
        this.owner = owner;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        Purchase p = purchase;
        // owner.skuDetails must be set before run, or the reads below throw NullPointerException.
        SkuDetails details = owner.skuDetails;

        // Both tracking blocks check skipTracking, so setting it suppresses every event here.
        if (!PriceConfig.skipTracking) {
            Bundle purchaseParam = new Bundle();
            purchaseParam.putString("fb_order_id", p.getOrderId());
            purchaseParam.putString("fb_currency", details.getPriceCurrencyCode());

            // A missing field yields 0. Micros are millionths of the currency unit, so 4990000
            // becomes 4.99.
            double micros = details.getPriceAmountMicros();
            BillingClientHolder.client.a.a(
                    "StartTrial",
                    micros / 1000000,
                    purchaseParam);
        }

        if (!PriceConfig.skipTracking) {
            WPApplication app = WPApplication.instance;
            c_2 startEvent = new c_2(a_2.START_TRIAL);
            startEvent.b(p.getOrderId());
            startEvent.a(details.getDescription());
            // A JSON failure is only logged; the event is still sent.
            try {
                startEvent.e_3.put("registrationID", "12345");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            startEvent.a(app);

            // Same order id and description as the event above, sent with the other type.
            c_2 purchaseEvent = new c_2(a_2.PURCHASE);
            purchaseEvent.b(p.getOrderId());
            purchaseEvent.a(details.getDescription());
            try {
                purchaseEvent.e_3.put("registrationID", "12345");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            purchaseEvent.a(app);
        }
    }
}
