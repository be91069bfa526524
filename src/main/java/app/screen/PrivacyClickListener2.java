/*
 * Click handler that passes the activity it was built with to PrivacyPolicyActivity's static
 * closeActivity helper.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.PrivacyPolicyActivity;

public class PrivacyClickListener2 implements View.OnClickListener {
    public final PrivacyPolicyActivity activity;

    public PrivacyClickListener2(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PrivacyPolicyActivity.closeActivity(activity);
    }
}
