package app.screen;

/**
 * Status callback that ignores its argument; the fragment is not kept.
 */
public class PayAdListener implements c.c.b.c.a.p.c_2 {

    public PayAdListener(HomeOneFragment fragment) {
    }

    @Override
    public void a(c.c.b.c.a.p.b_2 status) {
    }
}
