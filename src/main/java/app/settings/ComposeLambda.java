/*
 * Adapts CodeInputField to the two-argument Function2 shape of a composable lambda. invoke takes
 * the composer and the changed flags, then runs the field with the stored focus requester and code
 * state.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** Content of the code entry box: the code field, focused once the screen opens. */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final j3.x_2 focusRequester;
    public final MutableState<Object> code;

    public ComposeLambda(int kind, j3.x_2 focusRequester, MutableState<Object> code) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer. The field is always run with changed flags 0, so
        // nothing here lets it skip.
        CodeInputKt.CodeInputField(this.focusRequester, this.code, composer, 0);
        return Unit.INSTANCE;
    }
}
