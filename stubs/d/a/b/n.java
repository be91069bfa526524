package d.a.b;

import android.content.Context;

/** Stand-in for the attribution test-mode switch; the stand-in runs in live mode. */
public class n {

    public static boolean a;

    /** Whether the app asks for test mode. */
    public static boolean a(Context context) {
        return a;
    }
}
