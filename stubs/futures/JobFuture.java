// Stand-in for a library task's future under a renamed name: the running task it cancels.
package futures;

import java.util.concurrent.Future;

public final class JobFuture {
    public final Future<?> task;

    public JobFuture(Future<?> task) {
        this.task = task;
    }
}
