/*
 * Combines a list of listenable futures into one future whose completion, listeners, cancellation
 * state and timed get all come from a delegate CompleterFuture. The constructor fills a result
 * list with one slot per input, counts the inputs still to finish in an AtomicInteger, and
 * attaches an indexed listener to each input on the given executor. cancel passes the cancel to
 * every input before the delegate. The untimed get first waits on the inputs in order, so an input
 * failure can end the wait early in failFast mode, then reads the combined result from the
 * delegate.
 */
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import app.completer.CompleterFuture;
import app.completer.ResultCompleter;
import app.concurrent.FutureAdapters;
import app.core.ExecutorProvider;
import app.executors.TaskExecutor;
import app.resolver.FutureResolver;

import task.ExecuteRunnable;

public final class CombinedFuture implements ListenableFuture {
    public ArrayList futures;
    public ResultCompleter fallback;
    public final boolean failFast;
    public final CompleterFuture delegate;
    public ArrayList results;
    public final AtomicInteger remaining;

    public CombinedFuture(ArrayList listenableFutures, boolean failFast, TaskExecutor executor) {
        this.futures = listenableFutures;
        // The capacity argument only reserves space; the list's size stays 0 until the null slots
        // below are added.
        this.results = new ArrayList(listenableFutures.size());
        this.failFast = failFast;
        this.remaining = new AtomicInteger(listenableFutures.size());
        this.delegate = FutureAdapters.create(new FutureResolver(11, this));
        addListener(new ExecuteRunnable(21, this), ExecutorProvider.defaultExecutor());
        // With no inputs the result is completed at once with an empty list copy, and no input
        // listeners are attached.
        if (this.futures.isEmpty()) {
            this.fallback.set(new ArrayList(this.results));
            return;
        }
        // One null per input makes positions 0 to n-1 exist, so a result can be stored by index;
        // set on an empty ArrayList would throw IndexOutOfBoundsException.
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        ArrayList pending = this.futures;
        for (int index = 0; index < pending.size(); index++) {
            ListenableFuture listenableFuture = (ListenableFuture) pending.get(index);
            // Each listener carries this object, the input's position and the input itself, and
            // runs on the caller's executor rather than the default one.
            listenableFuture.addListener(new com.google.android.material.bottomsheet.a_2(this, index, listenableFuture), executor);
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // Listeners attach to the delegate's inner future, so they fire when the combined result
        // completes, not when any single input does.
        this.delegate.inner.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // Every input is cancelled whatever each call returns; the result reports only whether the
        // delegate itself was cancelled.
        ArrayList listenableFutures = this.futures;
        if (listenableFutures != null) {
            for (int i = 0; i < listenableFutures.size(); i++) {
                ((ListenableFuture) listenableFutures.get(i)).cancel(mayInterrupt);
            }
        }
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        ArrayList listenableFutures = this.futures;
        if (listenableFutures != null && !isDone()) {
            for (int i = 0; i < listenableFutures.size(); i++) {
                ListenableFuture listenableFuture = (ListenableFuture) listenableFutures.get(i);
                // An input's get is retried until that input reports done; Errors and interrupts
                // propagate, and other failures are swallowed unless failFast is set.
                while (!listenableFuture.isDone()) {
                    try {
                        listenableFuture.get();
                    } catch (Error error) {
                        throw error;
                    } catch (InterruptedException interruptedException) {
                        throw interruptedException;
                    } catch (Throwable th) {
                        // In failFast mode the first failing input ends the per-input wait, and
                        // the call then blocks on the delegate's result instead.
                        if (this.failFast) {
                            return (List) this.delegate.inner.get();
                        }
                    }
                }
            }
        }
        return (List) this.delegate.inner.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.inner.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed form skips the per-input wait and reads only the delegate, with the given
        // timeout.
        return (List) this.delegate.inner.get(timeout, timeUnit);
    }
}
