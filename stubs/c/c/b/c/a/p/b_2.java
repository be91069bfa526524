package c.c.b.c.a.p;

/** Stand-in for the mobile-ads initialisation status. */
public class b_2 {
}
