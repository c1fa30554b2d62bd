/*
 * Static helpers for futures: reading a result that must already be there, reading while ignoring
 * interrupts, wrapping plain values and futures, and attaching callbacks or transform steps as
 * listeners. getDone hands the done flag to CoroutineLogger.check and then reads through
 * getUninterruptibly. addCallback wires a future to a ResultCompleter through a kind-0 TaskRunner
 * listener, and may also link the completer's cancellation future back to the source future.
 */
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.callback.CompleterCallback;
import app.completer.CancellationFuture;
import app.completer.ResultCompleter;
import app.concurrent.FutureAdapters;
import app.core.ExecutorProvider;
import app.executors.TaskExecutor;
import app.protocol.CoroutineLogger;

import task.ExecuteRunnable;

public abstract class FutureUtils {
    /**
     * The done flag is read once, before the check, and that same flag is the one passed on.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean isDone = future.isDone();
        CoroutineLogger.check("Future was expected to be done, " + future, isDone);
        return getUninterruptibly(future);
    }

    // Retries get() after interrupts and restores the interrupt flag before leaving.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object v;
            try {
                v = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return v;
        }
    }

    public static SaveRegistry immediateResult(Object value) {
        // A null value maps to the shared nullInstance; any other value gets a new SaveRegistry
        // built with 0 and the value.
        return value == null ? SaveRegistry.nullInstance : new SaveRegistry(0, value);
    }

    public static ListenableFuture nonCancellable(ListenableFuture future) {
        // getClass() on the argument throws NullPointerException for null, before any other work.
        future.getClass();
        return future.isDone() ? future : FutureAdapters.create(new FutureTransformer(future, 1));
    }

    public static void addCallbackAndBlock(ListenableFuture future, ResultCompleter completer) {
        // Always asks for the cancellation link and uses the default executor for the result
        // listener.
        addCallback(true, future, completer, ExecutorProvider.defaultExecutor());
    }

    public static void addCallback(boolean shouldCancel, ListenableFuture future, ResultCompleter callback, TaskExecutor executor) {
        future.getClass();
        callback.getClass();
        executor.getClass();
        // The listener is a TaskRunner with the future as payload and the CompleterCallback as
        // target; when it runs, it passes the future's value or failure to that callback.
        CompleterCallback completerCallback = new CompleterCallback(callback, 1);
        future.addListener(new TaskRunner(0, future, completerCallback), executor);
        // The cancellation link is registered only when the completer exposes a cancellation
        // future; otherwise shouldCancel has no effect.
        if (shouldCancel) {
            ExecuteRunnable executeRunnable = new ExecuteRunnable(20, future);
            TaskExecutor defaultExecutor = ExecutorProvider.defaultExecutor();
            CancellationFuture cancellationFuture = callback.cancellationFuture;
            if (cancellationFuture != null) {
                cancellationFuture.addListener(executeRunnable, defaultExecutor);
            }
        }
    }

    public static ChainedFuture transform(ListenableFuture future, TransformFunction function, Executor executor) {
        ChainedFuture chainedFuture = new ChainedFuture(function, future);
        // The ChainedFuture is itself the Runnable listener, so it runs on the given executor once
        // the input completes, and it is returned before that happens.
        future.addListener(chainedFuture, executor);
        return chainedFuture;
    }
}
