package app.screen;

import com.prisanex.work.application.screen.PreviewActivity;

/**
 * Status callback that ignores its argument; the activity is not kept.
 */
public class PreviewAdListener implements c.c.b.c.a.p.c_2 {

    public PreviewAdListener(PreviewActivity activity) {
    }

    @Override
    public void a(c.c.b.c.a.p.b_2 status) {
    }
}
