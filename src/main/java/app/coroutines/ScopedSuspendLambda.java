/*
 * Defines a continuation step whose invokeSuspend rethrows a failed result and otherwise hands the
 * result back unchanged. It is built from a parent continuation plus a separate coroutine context.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import kotlin.ResultKt;

public final class ScopedSuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    return $result;
  }

  public ScopedSuspendLambda(Continuation main, CoroutineContext backup) {
    super(main, backup);
  }
}
