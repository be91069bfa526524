/*
 * Moves from the second guide screen to AppGuideThreeActivity through the static
 * AppGuideTwoActivity.openScreen, passing 256 just as GuideOneNextListener does.
 */
package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppGuideThreeActivity;
import com.prisanex.work.application.screen.AppGuideTwoActivity;

public class GuideTwoNextListener implements View.OnClickListener {

    public final AppGuideTwoActivity activity;

    public GuideTwoNextListener(AppGuideTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppGuideTwoActivity.openScreen(activity, AppGuideThreeActivity.class, 256);
    }
}
