/*
 * Reports a started trial purchase to two analytics services when PriceConfig.skipTracking is
 * false. It takes the order id from the purchase, and the currency, price and description from
 * owner.skuDetails, which must already be set, as must EventLoggerHolder.logger. First a
 * StartTrial app event is logged with the price and currency. Then two Branch events, START_TRIAL
 * and PURCHASE, are built with the order id and description and sent through the application
 * instance.
 */
package billing.service;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import com.prisanex.work.application.base.PriceConfig;

import com.prisanex.work.application.client.WPApplication;

import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;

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
        SkuDetails details = owner.skuDetails;

        if (!PriceConfig.skipTracking) {
            Bundle purchaseParam = new Bundle();
            purchaseParam.putString("fb_order_id", p.getOrderId());
            purchaseParam.putString("fb_currency", details.getPriceCurrencyCode());

            // Prices come in micros, so dividing by 1000000 turns 4990000 into 4.99 in the listed
            // currency.
            double micros = details.getPriceAmountMicros();
            EventLoggerHolder.logger.loggerImpl.logEvent(
                    "StartTrial",
                    micros / 1000000,
                    purchaseParam);
        }

        if (!PriceConfig.skipTracking) {
            WPApplication app = WPApplication.instance;
            BranchEvent startEvent = new BranchEvent(BRANCH_STANDARD_EVENT.START_TRIAL);
            startEvent.setTransactionID(p.getOrderId());
            startEvent.setDescription(details.getDescription());
            // A JSONException while adding the custom property is only printed; the event is still
            // logged without it.
            try {
                startEvent.customProperties.put("registrationID", "12345");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            startEvent.logEvent(app);

            BranchEvent purchaseEvent = new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE);
            purchaseEvent.setTransactionID(p.getOrderId());
            purchaseEvent.setDescription(details.getDescription());
            try {
                purchaseEvent.customProperties.put("registrationID", "12345");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            purchaseEvent.logEvent(app);
        }
    }
}
