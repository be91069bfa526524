package c.c.b.c.h.f;

import android.util.Log;

/** Stand-in for Play billing's log. */
public final class b_2 {

    /** Verbose. */
    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    /** Warning. */
    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
