// Stand-in for the encoders' warning log under a renamed name: writes the message to the log.
package app.logger;

import android.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("Encoders", message);
    }
}
