// Stand-in for the analytics library's heartbeat storage under its obfuscated name (in app.chat):
// the preferences of one app's heartbeats (compiled form: context, app name), one entry per user
// agent holding the days (UTC) it was used; b is the key of the last global heartbeat's time.
package app.chat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

public final class j_2 {
    public static final o6.c_2 b = new o6.c_2("global_heartbeat");

    public final android.content.SharedPreferences prefs;

    public j_2(android.content.Context context, String name) {
        this.prefs = context.getSharedPreferences("heartbeats-" + name, 0);
    }

    /** Records that the agent was used on the day of the given time. */
    public void e(String agent, long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Set<String> dates = new HashSet<>(prefs.getStringSet(agent, Collections.emptySet()));
        // Days accumulate without limit here, while the library's storage drops the oldest past
        // its count limit.
        dates.add(format.format(new Date(timeMillis)));
        prefs.edit().putStringSet(agent, dates).commit();
    }

    /** The stored heartbeats: each agent with its days in order. */
    public ArrayList b() {
        ArrayList results = new ArrayList();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                results.add(new HeartBeatResult(entry.getKey(), new ArrayList<>(new TreeSet<>((Set<String>) entry.getValue()))));
            }
        }
        return results;
    }

    /** Drops every stored heartbeat. */
    public void a() {
        prefs.edit().clear().commit();
    }
}
