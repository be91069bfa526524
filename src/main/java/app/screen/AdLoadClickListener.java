package app.screen;

import android.view.View;

import c.c.b.c.a.d_2;

import com.prisanex.work.application.screen.PreviewActivity;

public class AdLoadClickListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public AdLoadClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set first so PreviewAdCallback shows a toast instead of finishing the preview.
        activity.adShown = true;
        if (!activity.adManager.b() && !activity.adManager.a()) {
            d_2 adReq = new d_2.a_2().a();
            activity.adManager.a.a(adReq.a);
            activity.progressLayout.setVisibility(View.VISIBLE);
        }
        // The wallpaper is set on every click, whether or not a request was started.
        activity.setWallpaperFromAssets(activity, activity.element.path);
    }
}
