package c.c.b.c.a;

/** Stand-in for the mobile-ads AdListener: a() closed, a(int) failed, d() loaded, e() opened. */
public abstract class b_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void k() {
    }
}
