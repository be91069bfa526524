package com.facebook;

import android.content.Context;

/** Stand-in for the app-event analytics SDK's settings, kept in memory. */
public final class FacebookSdk {

    public static boolean isDebugEnabled;
    public static Context applicationContext;
    public static String applicationId;
}
