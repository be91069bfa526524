package com.android.billingclient.util;

import android.util.Log;

/** Stand-in for Play billing's log. */
public final class BillingHelper {

    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }
}
