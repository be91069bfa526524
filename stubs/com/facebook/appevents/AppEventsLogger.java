package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the app-event logger: events are written to the log, nothing is sent. */
public class AppEventsLogger {

    public final AppEventsLoggerImpl loggerImpl = new AppEventsLoggerImpl();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static class AppEventsLoggerImpl {
        public void logEvent(String eventName, double valueToSum, Bundle parameters) {
            Log.i("AppEvents", eventName + " " + valueToSum + " " + parameters);
        }
    }
}
