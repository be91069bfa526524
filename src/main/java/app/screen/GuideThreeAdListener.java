package app.screen;

import android.view.View;

import com.prisanex.work.application.screen.AppGuideThreeActivity;

public class GuideThreeAdListener extends c.c.b.c.a.b_2 {

    public final AppGuideThreeActivity activity;

    public GuideThreeAdListener(AppGuideThreeActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the progress bar and closes with 512, the code PopupRetainNoListener also uses.
     */
    @Override
    public void a() {
        activity.progressBar.setVisibility(View.GONE);
        activity.closeWithResult(512);
    }

    @Override
    public void d() {
        if (activity.interstitialAd != null) {
            if (activity.interstitialAd.a()) {
                activity.interstitialAd.a.d();
            }
        }
    }

    /**
     * Only hides the progress bar; the screen stays open.
     */
    @Override
    public void a(int errorCode) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
