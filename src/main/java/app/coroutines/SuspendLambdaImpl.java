package app.coroutines;

import coroutine.Continuation;

import result.ResultKt;

public final class SuspendLambdaImpl extends internal.ContinuationImpl {
  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    return $result;
  }

  public SuspendLambdaImpl(Continuation continuation) {
    super(continuation);
  }
}
