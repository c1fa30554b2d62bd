/*
 * Runs one step on a TaskHandle when executed: mode 0 starts it, mode 1 finishes it, and any other
 * mode tears it down.
 */
package app.runner;

import futures.JobFuture;
import futures.JobState;

public final class RunnableDispatch implements Runnable {
    public final int mode;
    public final TaskHandle target;
    public RunnableDispatch(TaskHandle actionTarget, int checkLocals) {
        this.mode = checkLocals;
        this.target = actionTarget;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0: target.start(); break;
            case 1: target.finish(); break;
            default: {
                TaskHandle target = this.target;
                ErrorInfo e = target.pending;
                // Any pending error is closed first, whether or not a job is attached.
                if (e != null) {
                    e.close();
                }
                if (target.job == null) {
                    JobState job = target.state;
                    job.cancelled = true;
                    JobFuture future = job.future;
                    // The state's fields are cleared only when cancel returns true. The cancelled
                    // flag is set either way, and job is nulled in every teardown.
                    if (future != null && future.task.cancel(true)) {
                        // Once the task is cancelled, drop everything the state still holds
                        job.result = null;
                        job.future = null;
                        job.listener = null;
                    }
                }
                target.job = null;
                break;
            }
        }
    }
}
