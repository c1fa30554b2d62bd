// Stand-in for Play services' telemetry logging client under its renamed name: c logs the data
// and answers with its task; there is no service here to log to, so the task completes at once.
package s9;

import android.content.Context;

public final class b_2 {
    public static final Object j = new Object();

    public b_2(Context context, Object api, q9.n_2 options, Object settings) {
    }

    public Task c(q9.m data) {
        return new Task();
    }

    /** The call's task: b its listeners, h completes it. */
    public static final class Task {
        public final Listeners b = new Listeners();

        public void h() {
            b.complete();
        }
    }

    /** A task's listeners: q adds one. */
    public static final class Listeners {
        private final java.util.ArrayList<Runnable> listeners = new java.util.ArrayList<>();

        /**
         * Only Runnable listeners are kept here, and one added after h never runs, whereas a Play
         * services Task still calls a listener added after it completes.
         */
        public void q(Object listener) {
            if (listener instanceof Runnable) {
                listeners.add((Runnable) listener);
            }
        }

        void complete() {
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
