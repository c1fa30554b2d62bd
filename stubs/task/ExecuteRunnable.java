// Stand-in for an R8-merged runnable under a renamed name; kind 21 runs when a CombinedFuture is
// done and drops its inputs and values.
package task;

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
        CombinedFuture list = (CombinedFuture) target;
        list.results = null;
        list.futures = null;
    }
}
