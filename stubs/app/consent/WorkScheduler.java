// Stand-in for the measurement service's worker under a renamed name: it runs what is posted on
// the main looper; checkOnWorker checks a call runs there.
package app.consent;

import android.os.Handler;
import android.os.Looper;

public final class WorkScheduler {
    /**
     * Main looper here; the real measurement worker uses its own threads.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        handler.post(task);
    }

    public void checkOnWorker() {
        assertOnThread();
    }

    public void assertOnThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
