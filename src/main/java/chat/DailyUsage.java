/*
 * Holds the preference key for the daily counter and formats times into day stamps, which are used
 * to tell days apart.
 */
package chat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day stamps of use kept in the preferences store: each set-valued entry holds the days it was
 * used on, and countKey how many entries were used today.
 */
public final class DailyUsage {
    public static final o6.c_2 countKey = new o6.c_2("daily_usage_count");

    /** The local day of the time, for example "20250131". */
    public static String dayStamp(long timeMillis) {
        // Makes a fresh formatter on each call, since SimpleDateFormat is not thread-safe; it uses
        // the device's default time zone.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(timeMillis));
    }
}
