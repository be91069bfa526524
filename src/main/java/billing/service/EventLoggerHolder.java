/*
 * Global app-events logger; it must be set before TrialPurchaseTask runs.
 */
package billing.service;

import com.facebook.appevents.AppEventsLogger;

public class EventLoggerHolder {

    public static AppEventsLogger logger;

}
