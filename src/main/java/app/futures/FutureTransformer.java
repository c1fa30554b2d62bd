/*
 * Attaches a completer to a wrapped future in one of two ways chosen by kind, and returns a label
 * naming the wrapped future.
 */
package app.futures;

import tasks.DeferredTask;

import executors.Schedulers;

import com.google.common.util.concurrent.ListenableFuture;

import callbacks.Completer;

import callbacks.Resolver;

public final class FutureTransformer implements Resolver {
  public final int kind;
  public final ListenableFuture future;

  public FutureTransformer(ListenableFuture future,int kind) {
    this.kind = kind;
    this.future = future;
  }

  // kind selects which adapter this resolver performs on the wrapped future
  @Override
  public Object attachCompleter(Completer completer) {
    switch (kind) {
      case 0:
        // Kind 0 registers a DeferredTask listener. Every other kind value falls to the default
        // branch, which goes through FutureUtils.addCallback.
        this.future.addListener(new DeferredTask(19,completer),
                Schedulers.direct());
        return "transformVoidFuture [" + this.future + "]";

      default:
        FutureUtils.addCallback(false, this.future, completer, Schedulers.direct());
        return "nonCancellationPropagating[" + this.future + "]";
    }
  }

}
