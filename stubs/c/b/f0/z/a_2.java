package c.b.f0.z;

import android.app.Application;

/** Stand-in for the app-event lifecycle tracker: it keeps what it tracks in memory. */
public final class a_2 {

    public static Application application;
    public static String applicationId;

    /** Starts tracking the application's activities. */
    public static void a(Application application, String applicationId) {
        a_2.application = application;
        a_2.applicationId = applicationId;
    }
}
