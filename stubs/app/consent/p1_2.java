// Stand-in for the measurement service under its renamed name: A its log, p its storage; l checks
// the log is set up.
package app.consent;

import android.util.Log;

public class p1_2 {
    public final Logs A = new Logs();
    private final Storage storage = new Storage();

    public static void l(Object log) {
    }

    public Storage p() {
        return storage;
    }

    /** The service's log: m0 verbose, X and Z warnings. */
    public static final class Logs {
        public final Level m0 = new Level(Log.VERBOSE);
        public final Level X = new Level(Log.WARN);
        public final Level Z = new Level(Log.WARN);
    }

    /** One log level: c, d and e log a message with one, two or three values. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void c(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void d(Object value, Object value2, String message) {
            Log.println(priority, "FA", message + ": " + value + ", " + value2);
        }

        public void e(String message, Object value, Object value2, Object value3) {
            Log.println(priority, "FA", message + ": " + value + ", " + value2 + ", " + value3);
        }
    }

    /** The service's storage: t and u check the thread, J reads the state, H runs a write. */
    public static final class Storage {
        public void t() {
        }

        public void u() {
        }

        public Object J(boolean create) {
            return null;
        }

        public void H(Runnable write) {
            write.run();
        }
    }
}
