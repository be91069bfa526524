/*
 * Restore button for the pay screen. If the billing manager reports the named subscription as
 * active, it sets the app-wide purchased flag, opens the home screen and finishes the pay screen.
 * Otherwise a click does nothing.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.client.WPApplication;
import com.prisanex.work.application.screen.AppHomeActivity;
import com.prisanex.work.application.screen.AppPayActivity;

public class RestoreClickListener implements View.OnClickListener {

    public final AppPayActivity activity;

    public RestoreClickListener(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.billingManager.isSubscribed("fantasticwallpaper.new")) {
            WPApplication.purchased = true;
            activity.openScreen(AppHomeActivity.class);
            activity.finish();
        }
    }
}
