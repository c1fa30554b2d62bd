/*
 * Wraps a ListenableFuture and forwards every Future and listener call to it, so subclasses can
 * override cancel and get while keeping the delegate's state.
 */
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import callbacks.Completer;

import adapters.FutureAdapters;

import resolvers.ResolverImpl;

public class DelegatingFuture implements ListenableFuture {
  public final ListenableFuture delegate;
  public Completer completer;

  /**
   * Returns an existing DelegatingFuture as is, to avoid double wrapping.
   */
  public static DelegatingFuture wrap(ListenableFuture that) {
    return that instanceof DelegatingFuture ? (DelegatingFuture) that : new DelegatingFuture(that);
  }

  public DelegatingFuture(ListenableFuture future) {
    this.delegate = Objects.requireNonNull(future);
  }

  public DelegatingFuture() {
    // This form builds its own delegate from a resolver that is given this instance. A subclass
    // relying on completer loses reported failures while completer is null.
    this.delegate = FutureAdapters.getFuture(new ResolverImpl(9, this));
  }

  @Override
  public final void addListener(Runnable listener, Executor executor) {
    this.delegate.addListener(listener, executor);
  }

  public boolean cancel(boolean mayInterruptIfRunning) {
    return this.delegate.cancel(mayInterruptIfRunning);
  }

  public final boolean isCancelled() {
    return this.delegate.isCancelled();
  }

  public final boolean isDone() {
    return this.delegate.isDone();
  }

  public Object get() throws InterruptedException, ExecutionException {
    return this.delegate.get();
  }

  public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return this.delegate.get(timeout, unit);
  }
}
