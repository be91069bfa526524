package app.screen;

import com.prisanex.work.application.R;
import com.prisanex.work.application.screen.AppPayActivity;
import com.prisanex.work.application.base.PriceConfig;

import java.util.List;

public class PriceLoadListener implements c.a.a.a.k {

    public final AppPayActivity activity;

    public PriceLoadListener(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.android.billingclient.api.BillingResult result, List<com.android.billingclient.api.SkuDetails> list) {
        // When result.a is 0, the price comes from the matching entry's "price" field and stays
        // unchanged if nothing matches. Any other result falls back to R.string.str_pay_price.
        if (result.a == 0) {
            for (com.android.billingclient.api.SkuDetails purchase : list) {
                if (purchase.a().equalsIgnoreCase("fantasticwallpaper.new")) {
                    PriceConfig.price = purchase.b.optString("price");
                    System.out.println("@@@@@@@@@@@" + PriceConfig.price);
                }
            }
        } else {
            PriceConfig.price = activity.getResources().getString(R.string.str_pay_price);
            System.out.println("###########" + PriceConfig.price);
        }
    }
}
