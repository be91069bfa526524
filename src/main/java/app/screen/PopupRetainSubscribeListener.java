/*
 * Click handler for the retain popup: every click calls PopupRetainUserActivity's static
 * closeWithCode with the final activity reference, set at construction, and code 512.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.PopupRetainUserActivity;

public class PopupRetainSubscribeListener implements View.OnClickListener {

    public final PopupRetainUserActivity activity;

    public PopupRetainSubscribeListener(PopupRetainUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes 512, the same code GuideThreeAdListener passes to its activity's closeWithCode.
        PopupRetainUserActivity.closeWithCode(activity, 512);
    }
}
