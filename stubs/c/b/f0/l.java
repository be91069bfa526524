package c.b.f0;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the app-event logger: events are written to the log, nothing is sent. */
public class l {

    public final Impl a = new Impl();

    /** A logger for the context. */
    public static l b(Context context) {
        return new l();
    }

    public static class Impl {
        /** Logs an event with its value and parameters. */
        public void a(String eventName, double valueToSum, Bundle parameters) {
            Log.i("AppEvents", eventName + " " + valueToSum + " " + parameters);
        }
    }
}
