/*
 * Click handler for the preview screen that ignores its activity and does nothing when clicked.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.PreviewActivity;

public class EmptyPreviewClickListener implements View.OnClickListener {

    public EmptyPreviewClickListener(PreviewActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
