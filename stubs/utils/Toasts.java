// Stand-in for CameraX's Threads.isMainThread and Logger.d under a renamed name.
package utils;

import android.os.Looper;
import android.util.Log;

public final class Toasts {
    private Toasts() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
