package d.a.b;

import android.util.Log;

/** Stand-in for the attribution preferences, kept in memory. */
public class f0 {

    public String key;

    /** Logs a message. */
    public static void n(String message) {
        Log.i("Attribution", message);
    }

    /** Sets the key; says whether it changed. */
    public boolean h(String key) {
        boolean changed = !key.equals(this.key);
        this.key = key;
        return changed;
    }
}
