package a.a.b.a;

import android.content.Context;

import c.c.b.c.a.p.b_2;
import c.c.b.c.a.p.c_2;

/** Stand-in for the mobile-ads entry point: initialisation answers its listener at once. */
public final class a_2 {

    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
