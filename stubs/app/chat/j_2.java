// Stand-in for the analytics library's heartbeat storage under its obfuscated name (in app.chat):
// the preferences of one app's heartbeats (compiled form: context, app name); b is the key of the
// last global heartbeat's time.
package app.chat;

public final class j_2 {
    public static final o6.c_2 b = new o6.c_2("global_heartbeat");

    public final android.content.SharedPreferences prefs;

    public j_2(android.content.Context context, String name) {
        this.prefs = context.getSharedPreferences("heartbeats-" + name, 0);
    }
}
