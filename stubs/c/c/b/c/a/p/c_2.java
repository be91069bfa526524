package c.c.b.c.a.p;

/** Stand-in for the mobile-ads initialisation listener. */
public interface c_2 {
    void a(b_2 status);
}
