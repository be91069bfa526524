/*
 * Click handler for the retain popup: every click calls PopupRetainUserActivity's static
 * closeWithResult with the final activity reference, set at construction, and code 409.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.PopupRetainUserActivity;

public class PopupRetainCloseListener implements View.OnClickListener {

    public final PopupRetainUserActivity activity;

    public PopupRetainCloseListener(PopupRetainUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Close passes 409 through closeWithResult, while subscribe passes 512 through closeWithCode.
        PopupRetainUserActivity.closeWithResult(activity, 409);
    }
}
