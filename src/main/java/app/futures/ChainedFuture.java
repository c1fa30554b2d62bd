/*
 * Chains an asynchronous step onto an input future. run waits for the input value, feeds it to
 * function to obtain a second future, and links that future back through ChainTask. Results and
 * failures reach the caller through the inherited delegate and completer. cancel, run and both get
 * methods share the same fields. run must execute for the chain to progress, and completionLatch
 * marks the point at which run has finished.
 */
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import executors.Schedulers;

import callbacks.Completer;

import tasks.ChainTask;

public final class ChainedFuture extends DelegatingFuture implements Runnable {
  /**
   * Holds the future returned by function. It is volatile because cancel and get may read it from
   * other threads while run sets it.
   */
  public volatile ListenableFuture chainedFuture;
  public AsyncFunction function;
  public ListenableFuture inputFuture;
  /**
   * Carries the mayInterruptIfRunning flag from cancel to run. It has capacity one, and run blocks
   * on take until cancel has put the flag.
   */
  public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
  /**
   * Released exactly once, in the finally block of run, so that get waits until run has stored or
   * discarded chainedFuture.
   */
  public final CountDownLatch completionLatch = new CountDownLatch(1);

  public ChainedFuture(AsyncFunction asyncFunction, ListenableFuture inputFuture) {
    this.function = asyncFunction;
    this.inputFuture = Objects.requireNonNull(inputFuture);
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    // The upstream futures are cancelled only when the delegate actually transitioned to
    // cancelled.
    boolean cancelled = delegate.cancel(mayInterruptIfRunning);
    if (cancelled) {
      boolean interrupted = false;
      try {
        while (true) {
          try {
            // This put is retried through interrupts so that run, which may already be blocked
            // taking from the queue, always receives the flag. The interrupt is restored
            // afterwards.
            cancelQueue.put(mayInterruptIfRunning);
            break;
          } catch (InterruptedException e) {
            interrupted = true;
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
      // Cancellation is propagated to both the input and the chained future, and whichever is
      // still non-null at this moment is cancelled.
      ListenableFuture localInputFuture = inputFuture;
      if (localInputFuture != null) {
        localInputFuture.cancel(mayInterruptIfRunning);
      }
      localInputFuture = chainedFuture;
      if (localInputFuture != null) {
        localInputFuture.cancel(mayInterruptIfRunning);
      }
    }
    return cancelled;
  }

  /**
   * Keeps waiting despite interrupts, then re-sets the interrupt status so that callers still
   * observe it.
   */
  public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return queue.take();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    if (delegate.isDone()) {
      return delegate.get();
    } else {
      // When the delegate is not yet done, waiting proceeds in order: the input first, so its
      // failure surfaces directly, then run finishing, then the chained future, and finally the
      // delegate.
      Future localInputFuture = inputFuture;
      if (localInputFuture != null) {
        localInputFuture.get();
      }

      completionLatch.await();

      Future postNdk = chainedFuture;
      if (postNdk != null) {
        postNdk.get();
      }

      return delegate.get();
    }
  }

  @Override
  public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    if (delegate.isDone()) {
      return delegate.get(timeout, unit);
    } else {
      // Everything is converted to nanoseconds so the remaining budget can be reduced by measured
      // elapsed times. For example, 2 SECONDS becomes 2,000,000,000 ns; if the input takes 0.5 s,
      // then 1,500,000,000 ns remain for the latch.
      TimeUnit nanos = TimeUnit.NANOSECONDS;
      if (unit != nanos) {
        timeout = nanos.convert(timeout, unit);
        unit = nanos;
      }

      Future future = inputFuture;
      if (future != null) {
        long s = System.nanoTime();
        future.get(timeout, unit);
        // Math.max keeps a negative clock difference from enlarging the budget.
        timeout -= Math.max(0L,System.nanoTime() - s);
      }

      long s = System.nanoTime();
      if (!completionLatch.await(timeout, unit)) {
        throw new TimeoutException();
      } else {
        timeout -= Math.max(0L,System.nanoTime() - s);
      }

      future = chainedFuture;
      if (future != null) {
        future.get(timeout, unit);
      }

      return delegate.get(timeout, unit);
    }
  }

  @Override
  public final void run() {
    try {
      Object value;
      try {
        value = FutureUtils.getUninterruptibly(this.inputFuture);
      } catch (CancellationException cancellationException) {
        // A cancelled input cancels this future without interrupting. An input failure is
        // unwrapped to its cause and passed to completer, and it is lost if completer is null.
        this.cancel(false);
        return;
      } catch (ExecutionException executionException) {
        Throwable throwable = executionException.getCause();
        Completer completer = this.completer;
        if (completer != null) {
          completer.setException(throwable);
        }
        return;
      }

      ListenableFuture outboundFuture = function.apply(value);

      // The future is published before the cancellation check so that a concurrent cancel can
      // reach it. If the delegate is already cancelled, the flag is taken from cancelQueue, the
      // new future is cancelled with it, and the reference is cleared.
      chainedFuture = outboundFuture;

      if (delegate.isCancelled()) {
        Boolean mayInterruptIfRunning = (Boolean) takeUninterruptibly(cancelQueue);
        outboundFuture.cancel((boolean) mayInterruptIfRunning);
        chainedFuture = null;
        return;
      }

      outboundFuture.addListener(new ChainTask(17, this, outboundFuture,false),
              Schedulers.direct());

    } catch (UndeclaredThrowableException undeclaredException) {
      Throwable throwable = undeclaredException.getCause();
      Completer completer = this.completer;
      if (completer != null) {
        completer.setException(throwable);
      }
    } catch (Exception e) {
      Completer completer = this.completer;
      if (completer != null) {
        completer.setException(e);
      }
    } catch (Error e) {
      Completer completer = this.completer;
      if (completer != null) {
        completer.setException(e);
      }
    } finally {
      // The references are dropped and the latch is released on every exit path, including failure
      // and early return, so that get never waits forever once run has started.
      function = null;
      this.inputFuture = null;
      this.completionLatch.countDown();
    }
  }
}
