// Stand-in for the measurement service's logger under a renamed name: each level keeps its
// messages.
package app.consent;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger {
    public final Level verbose = new Level();
    public final Level error = new Level();

    public static final class Level {
        public final List<String> messages = new ArrayList<>();

        public void log(String message) {
            messages.add(message);
        }

        public void logArg(Object arg, String message) {
            messages.add(message + ": " + arg);
        }
    }
}
