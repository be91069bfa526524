package app.screen;

import com.prisanex.work.application.R;
import com.prisanex.work.application.screen.AppPayActivity;
import app.config.PriceConfig;

import java.util.List;

public class PriceLoadListener implements c.a.a.a.k {

    public final AppPayActivity activity;

    public PriceLoadListener(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.a.a.g result, List<c.a.a.a.j> list) {
        // When result.a is 0, the price comes from the matching entry's "price" field and stays
        // unchanged if nothing matches. Any other result falls back to R.string.str_pay_price.
        if (result.a == 0) {
            for (c.a.a.a.j purchase : list) {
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
