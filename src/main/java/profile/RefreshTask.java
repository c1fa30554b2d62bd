/*
 * Suspend lambda chosen by kind; create makes a fresh copy for each run, and only kind 3 does
 * work, by handing this task on as the continuation.
 */
package profile;

import app.help.ContentType;
import app.settings.ContinuationTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request behind a page's BaseViewModel.execute, chosen by kind: 0 profile, 1 records,
 * 2 detail, 3 the delete-account notice in the language tag holds. Only the notice has a source
 * here (the library's sub file, read by ContinuationTask kind 11); the other kinds fail, so their
 * pages show the error.
 */
public final class RefreshTask extends SuspendLambda implements Function1<Object, Object> {
    public final String tag;
    public final int kind;

    public RefreshTask(String tag, Continuation continuation, int kind) {
        super(1, continuation);
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RefreshTask(tag, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((RefreshTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any kind is looked at.
        ResultKt.throwOnFailure(result);
        if (kind == 3) {
            return new ContinuationTask(tag, ContentType.DELETE_ACCOUNT, null, 11).invoke(null, this);
        }
        // Any other kind fails at once; for example, kind 1 throws with "no source for page kind
        // 1".
        throw new UnsupportedOperationException("no source for page kind " + kind);
    }
}
