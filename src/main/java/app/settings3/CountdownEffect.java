/*
 * Wraps countDown for callers that want a raw Function2. invoke forwards the continuation it
 * receives and returns whatever countDown returns, so a suspension is passed back to the caller.
 */
package app.settings3;

import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.Continuation;

/** The send-code button's countdown (countDown), as the effect body the code block launches. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CountdownEffect implements kotlin.jvm.functions.Function2 {
    public final MutableIntState countdown;
    public final int kind;

    public CountdownEffect(MutableIntState countdown, Continuation completion, int kind) {
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CountdownKt.countDown(this.countdown, (Continuation) continuation);
    }
}
