// Stand-in for CallbackToFutureAdapter's SafeFuture under a renamed name: inner is the future the
// completer completes; cancelling it fires the completer's cancellation future.
package app.completer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ListenableFuture<Object> {
    /**
     * Held strongly in this stub, unlike CallbackToFutureAdapter's SafeFuture, which keeps the
     * completer weakly and skips the cancellation signal once it is collected.
     */
    public final ResultCompleter completer;
    public final SettableFuture<Object> inner;

    public CompleterFuture(ResultCompleter completer) {
        this.completer = completer;
        this.inner = completer.result;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        inner.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = inner.cancel(mayInterruptIfRunning);
        if (cancelled) {
            completer.cancellationFuture.fire();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override
    public boolean isDone() {
        return inner.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return inner.get(timeout, unit);
    }
}
