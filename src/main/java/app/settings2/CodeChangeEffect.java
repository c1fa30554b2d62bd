/*
 * An effect body in raw Function2 form of scope and continuation. It reads the code state once per
 * run and passes it to onCodeChange only at exactly six characters: "12345" is ignored, while
 * "123456" is reported. It returns Unit at once and never suspends.
 */
package app.settings2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect body run each time the entered code changes: once the code has all six digits it is
 * reported to the listener.
 */
public final class CodeChangeEffect implements Function2 {
    public final int kind;
    public final Function1 onCodeChange;
    public final MutableState<Object> code;

    public CodeChangeEffect(int kind, Function1 onCodeChange, MutableState<Object> code, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
        this.onCodeChange = onCodeChange;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String value = (String) this.code.getValue();
        if (value.length() == 6) {
            this.onCodeChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
