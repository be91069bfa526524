package c.b;

import android.content.Context;

/** Stand-in for the app-event analytics SDK's settings, kept in memory. */
public final class k {

    public static boolean i;
    /** The application context. */
    public static Context k_2;
    /** The application id. */
    public static String c_4;
}
