/*
 * Wraps the account page's resume watch as a two-argument function that a coroutine launcher can
 * call. The owner and flag are fixed at construction. Each invoke ignores its scope argument and
 * passes them, with the continuation it is handed, to watchResume, returning whatever that call
 * returns.
 */
package app.settings4;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

/** The account page's lifecycle watch (watchResume), as the effect body the page launches. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendTask implements kotlin.jvm.functions.Function2 {
    public final LifecycleOwner owner;
    public final MutableState flag;
    public final int kind;

    public SuspendTask(LifecycleOwner owner, MutableState flag, Continuation completion, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation is the second argument, not the one given to the constructor, so each
        // run resumes the caller that invoked it.
        return AccountEffectsKt.watchResume(this.owner, this.flag, (Continuation) continuation);
    }
}
