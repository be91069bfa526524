package com.facebook.appevents.internal;

import android.app.Application;

/** Stand-in for the app-event lifecycle tracker: it keeps what it tracks in memory. */
public final class ActivityLifecycleTracker {

    public static Application application;
    public static String applicationId;

    /** Starts tracking the application's activities. */
    public static void startTracking(Application application, String applicationId) {
        ActivityLifecycleTracker.application = application;
        ActivityLifecycleTracker.applicationId = applicationId;
    }
}
