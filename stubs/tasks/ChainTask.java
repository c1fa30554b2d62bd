// Stand-in for a merged runnable under a renamed name: kind 17 completes a chained future with the
// outcome of the future its function returned, then drops that future.
package tasks;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.futures.ChainedFuture;
import app.futures.FutureUtils;

public final class ChainTask implements Runnable {
    public final int kind;
    public final ChainedFuture chained;
    public final ListenableFuture outbound;
    public final boolean flag;

    public ChainTask(int kind, ChainedFuture chained, ListenableFuture outbound, boolean flag) {
        this.kind = kind;
        this.chained = chained;
        this.outbound = outbound;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            Object value = FutureUtils.getUninterruptibly(outbound);
            if (chained.completer != null) {
                chained.completer.set(value);
            }
        } catch (CancellationException e) {
            chained.cancel(false);
        } catch (ExecutionException e) {
            if (chained.completer != null) {
                chained.completer.setException(e.getCause());
            }
        } finally {
            chained.chainedFuture = null;
        }
    }
}
