// Stand-in for Play services' Tasks.call runnable under its obfuscated name (kind 14): it runs the
// callable and completes the task with its result or its failure.
package tb;

import java.util.concurrent.Callable;

public final class j0_2 implements Runnable {
    public final int kind;
    public final ia.l_2 task;
    public final Callable callable;

    public j0_2(int kind, ia.l_2 task, Callable callable) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.d(callable.call());
        } catch (Exception e) {
            task.c(e);
        } catch (Throwable t) {
            task.c(new RuntimeException(t));
        }
    }
}
