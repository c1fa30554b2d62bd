// Stand-in for CameraX's SequentialExecutor under a renamed name: its queue, its worker state (1
// idle, 2 queuing, 3 queued, 4 running), the count of drains, and its log.
package app.executor;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class SerialExecutor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
