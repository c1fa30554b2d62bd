// Stand-in for the measurement service's logger under a renamed name: log keeps each message with
// its level and arguments.
package app.consent;

import java.util.ArrayList;
import java.util.List;

public final class DiagnosticLogger {
    public final List<String> messages = new ArrayList<>();

    public void log(int level, boolean service, boolean remote, String message, Object arg1, Object arg2, Object arg3) {
        messages.add(level + " " + message + " " + arg1 + " " + arg2 + " " + arg3);
    }
}
