// Stand-in for CameraX's directExecutor under another renamed name; hands on to ExecutorProvider.
package executors;

import app.core.ExecutorProvider;
import app.executors.TaskExecutor;

public final class Schedulers {
    private Schedulers() {
    }

    public static TaskExecutor direct() {
        return ExecutorProvider.defaultExecutor();
    }
}
