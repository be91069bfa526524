/*
 * Buy button handler: shows the progress bar, then queries details for "fantasticwallpaper.new".
 * BillingPurchaseListener hides the bar and starts the purchase when a match comes back.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppGuideThreeActivity;

public class GuideThreeBuyListener implements View.OnClickListener {

    public final AppGuideThreeActivity activity;

    public GuideThreeBuyListener(AppGuideThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.billing.queryProductDetails("fantasticwallpaper.new", new BillingPurchaseListener(activity));
    }
}
