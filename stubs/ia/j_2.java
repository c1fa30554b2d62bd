// Stand-in for Play services' task completion listener under its renamed name: it runs the listener
// on the executor.
package ia;

import java.util.concurrent.Executor;

public final class j_2 implements Runnable {
    public final Executor executor;
    public final Object listener;

    public j_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Non-Runnable listeners are skipped, where Play services would call onComplete with the
        // task.
        if (listener instanceof Runnable) {
            executor.execute((Runnable) listener);
        }
    }
}
