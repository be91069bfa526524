package app.wallpaper.shared.core.ad;

import com.prisanex.work.application.ad.AdMobRewardActivity;

/**
 * Status callback that ignores its argument; the activity is not kept.
 */
public class AdInitListener implements c.c.b.c.a.p.c_2 {

    public AdInitListener(AdMobRewardActivity activity) {
    }

    @Override
    public void a(c.c.b.c.a.p.b_2 status) {
    }
}
