package app.coroutines;

import coroutine.Continuation;

import coroutine.CoroutineContext;

import result.ResultKt;

public final class ScopedSuspendLambda extends internal.ContextualContinuation {
  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    return $result;
  }

  public ScopedSuspendLambda(Continuation main, CoroutineContext backup) {
    super(main, backup);
  }
}
