package com.facebook;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the app-event analytics user settings, kept in memory. */
public final class UserSettingsManager {

    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final UserSetting autoLogAppEventsEnabled = new UserSetting("autoLogAppEvents");
    public static final UserSetting advertiserIDCollectionEnabled =
            new UserSetting("advertiserIdCollection");
    public static final Map<String, Boolean> values = new HashMap<>();

    public static void writeSettingToCache(UserSetting setting) {
        values.put(setting.key, setting.value);
        Log.i("AppEvents", "setting " + setting.key + "=" + setting.value + " at " + setting.lastTS);
    }

    public static void initializeIfNotInitialized() {
        // This only writes both settings' current values, which start false, to the map; the SDK
        // first reads them from saved preferences and the manifest.
        if (isInitialized.compareAndSet(false, true)) {
            writeSettingToCache(autoLogAppEventsEnabled);
            writeSettingToCache(advertiserIDCollectionEnabled);
        }
    }

    public static class UserSetting {
        public final String key;
        public boolean value;
        /** When it was set. */
        public long lastTS;

        public UserSetting(String key) {
            this.key = key;
        }
    }
}
