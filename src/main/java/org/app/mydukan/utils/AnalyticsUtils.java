/*
 * Writes each event name at info level under the "analytics" log tag.
 */
package org.app.mydukan.utils;

import android.util.Log;

/**
 * Records the app's usage events. Analytics is an outside service, not rebuilt here: events are
 * written to the log.
 */
public class AnalyticsUtils {
    public static void logEvent(String event) {
        Log.i("analytics", event);
    }
}
