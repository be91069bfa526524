/*
 * Moves from the first guide screen to AppGuideTwoActivity through the static
 * AppGuideOneActivity.openScreen, passing 256, the same value GuideTwoNextListener passes.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppGuideOneActivity;
import com.prisanex.work.application.screen.AppGuideTwoActivity;

public class GuideOneNextListener implements View.OnClickListener {

    public final AppGuideOneActivity activity;

    public GuideOneNextListener(AppGuideOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppGuideOneActivity.openScreen(activity, AppGuideTwoActivity.class, 256);
    }
}
