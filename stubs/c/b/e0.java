package c.b;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the app-event analytics user settings, kept in memory. */
public final class e0 {

    /** Whether the settings are initialised. */
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static final UserSetting d = new UserSetting("autoLogAppEvents");
    public static final UserSetting e = new UserSetting("advertiserIdCollection");
    public static final Map<String, Boolean> values = new HashMap<>();

    /** Writes a setting. */
    public static void b(UserSetting setting) {
        values.put(setting.key, setting.b);
        Log.i("AppEvents", "setting " + setting.key + "=" + setting.b + " at " + setting.d);
    }

    /** Initialises the settings. */
    public static void d() {
        if (a.compareAndSet(false, true)) {
            b(d);
            b(e);
        }
    }

    public static class UserSetting {
        public final String key;
        /** The value. */
        public boolean b;
        /** When it was set. */
        public long d;

        public UserSetting(String key) {
            this.key = key;
        }
    }
}
