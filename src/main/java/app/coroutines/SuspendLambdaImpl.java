/*
 * Defines a continuation step that rethrows a failed result and otherwise returns it unchanged,
 * taking its context from the parent continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class SuspendLambdaImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    return $result;
  }

  public SuspendLambdaImpl(Continuation continuation) {
    super(continuation);
  }
}
