// Stand-in for Play services' thread checks under a renamed name.
package app.checks;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
