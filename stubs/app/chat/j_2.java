// Stand-in for the analytics library's heartbeat storage under its obfuscated name (in app.chat):
// b is the preference key of the last global heartbeat's time.
package app.chat;

public final class j_2 {
    public static final o6.c_2 b = new o6.c_2("global_heartbeat");
}
