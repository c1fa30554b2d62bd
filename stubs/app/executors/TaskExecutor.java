// Stand-in for CameraX's executor type under a renamed name.
package app.executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
