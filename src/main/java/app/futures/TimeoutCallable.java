/*
 * Fails a completer with a TimeoutException naming the future and the allowed time, for example
 * "Future[f] is not done within 500 ms.", and returns whatever setException returns.
 */
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import callbacks.Completer;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
  public final Completer completer;
  public final ListenableFuture future;
  public final long timeoutMillis;

  public TimeoutCallable(Completer completer, ListenableFuture future, long millis) {
    this.completer = completer;
    this.future = future;
    this.timeoutMillis = millis;
  }

  public Object call() {
    TimeoutException throwable = new TimeoutException("Future[" + this.future + "] " +
            "is not done within " + this.timeoutMillis + " ms.");
    return this.completer.setException(throwable);
  }
}
