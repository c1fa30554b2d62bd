/*
 * Single-argument callback that writes its argument into one state. For any variant above 3, it
 * instead passes the argument to a function stored in that state. The argument is cast per
 * variant, so each caller must pass the type its variant expects.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import input.KeyInput;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import selection.SelectionPair;

import ui.InputValue;

public final class ValueCallbackAction implements Function1 {
    public final int variant;
    public final MutableState state;

    public ValueCallbackAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                state.setValue((Boolean) obj);
                break;
            case 1:
                state.setValue((InputValue) obj);
                break;
            case 2:
                SelectionPair pair = (SelectionPair) obj;
                // Stores the alternate value when useAlternate is true, otherwise the primary one.
                state.setValue(pair.useAlternate ? pair.alternate : pair.primary);
                break;
            case 3:
                MutableState target = state;
                // Only this variant allows a null state; when the state is null, the list is
                // dropped.
                if (target != null) {
                    target.setValue((List) obj);
                    break;
                }
                break;
            default:
                ((Function1) state.getValue()).invoke((KeyInput) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
