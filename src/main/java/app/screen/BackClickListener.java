/*
 * Click handler that routes the preview screen through its normal back-press handling, the same as
 * the system back key.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.PreviewActivity;

public class BackClickListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public BackClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
