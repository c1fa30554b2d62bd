// Stand-in for the measurement service's logger under a renamed name: log keeps each message with
// its level and arguments; error and verbose are two of its levels.
package app.consent;

import java.util.ArrayList;
import java.util.List;

public final class DiagnosticLogger {
    public final List<String> messages = new ArrayList<>();
    public final Level error = new Level(6);
    public final Level verbose = new Level(2);

    public void log(int level, boolean service, boolean remote, String message, Object arg1, Object arg2, Object arg3) {
        messages.add(level + " " + message + " " + arg1 + " " + arg2 + " " + arg3);
    }

    /** One level: log keeps a message, logException a message with its failure. */
    public final class Level {
        private final int level;

        Level(int level) {
            this.level = level;
        }

        public void log(String message) {
            messages.add(level + " " + message);
        }

        public void logException(Throwable failure, String message) {
            messages.add(level + " " + message + " " + failure);
        }
    }
}
