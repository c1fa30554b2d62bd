// Stand-in for CameraX's directExecutor under a renamed name: runs each task on the calling thread.
package app.core;

import app.executors.TaskExecutor;

public final class ExecutorProvider {
    private static final TaskExecutor DIRECT = Runnable::run;

    public static TaskExecutor defaultExecutor() {
        return DIRECT;
    }
}
