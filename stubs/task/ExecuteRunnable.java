// Stand-in for an R8-merged runnable under a renamed name: kind 0 runs a task runner's tasks on
// this thread until none is ready, kind 20 cancels a future (interrupting it), and kind 21 runs
// when a CombinedFuture is done and drops its inputs and values.
package task;

import java.util.concurrent.Future;

import app.futures.CombinedFuture;

public final class ExecuteRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ExecuteRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                TaskRunner runner = (TaskRunner) target;
                while (true) {
                    Task task;
                    synchronized (runner) {
                        task = runner.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    // If a task throws, this loop just ends; OkHttp first hands the runner to its
                    // backend so another thread carries on.
                    TaskRunner.runTask(runner, task);
                }
            case 20:
                ((Future) target).cancel(true);
                return;
            default:
                CombinedFuture list = (CombinedFuture) target;
                list.results = null;
                list.futures = null;
        }
    }
}
