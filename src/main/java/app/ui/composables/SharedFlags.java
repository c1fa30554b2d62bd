/*
 * Holds process-wide static state: one shared lock object and one on/off switch.
 */
package app.ui.composables;

/**
 * Process-wide switches of the home page. enabled is set once analytics collection has been
 * turned on, so AnalyticsInitCoroutine turns it on at most once a process; instance is the lock.
 */
public final class SharedFlags {
    /**
     * Final and created once when the class loads, so every caller synchronizes on the same
     * object.
     */
    public static final SharedFlags instance = new SharedFlags();
    /**
     * Starts false in each new process, so nothing carries over a restart.
     */
    public static boolean enabled;
}
