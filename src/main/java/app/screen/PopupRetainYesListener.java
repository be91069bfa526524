package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.PopupRetainUserActivity;

public class PopupRetainYesListener implements View.OnClickListener {

    public final PopupRetainUserActivity activity;

    public PopupRetainYesListener(PopupRetainUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Yes passes 409 through closeWithResult, while No passes 512 through closeWithCode.
        PopupRetainUserActivity.closeWithResult(activity, 409);
    }
}
