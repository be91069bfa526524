/*
 * Stores the price reported for "fantasticwallpaper.new" in the static field PriceConfig.price, so
 * the value outlives this listener. The pay activity is used only to read the fallback string
 * resource.
 */
package app.screen;

import com.prisanex.work.application.R;
import com.prisanex.work.application.screen.AppPayActivity;
import com.prisanex.work.application.base.PriceConfig;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public class PriceLoadListener implements SkuDetailsResponseListener {

    public final AppPayActivity activity;

    public PriceLoadListener(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
        // When the result is OK, the price comes from the matching entry's price and stays
        // unchanged if nothing matches. Any other result falls back to R.string.str_pay_price.
        if (result.getResponseCode() == BillingResponseCode.OK) {
            // Every entry is checked, so when several match, the last match's price is kept.
            for (SkuDetails purchase : list) {
                if (purchase.getSku().equalsIgnoreCase("fantasticwallpaper.new")) {
                    // getPrice returns the formatted price string the store reports, with the
                    // currency included.
                    PriceConfig.price = purchase.getPrice();
                    System.out.println("@@@@@@@@@@@" + PriceConfig.price);
                }
            }
        } else {
            // A non-OK reply replaces any price that an earlier successful query stored.
            PriceConfig.price = activity.getResources().getString(R.string.str_pay_price);
            System.out.println("###########" + PriceConfig.price);
        }
    }
}
