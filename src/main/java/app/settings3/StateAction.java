/*
 * Zero-argument callback that reads the current string from a state holder and hands it, together
 * with a fixed text, to a two-argument action. Any UI code that needs to submit a value can create
 * one.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateAction implements Function0 {
    public final int kind;
    public final Function2 action;
    public final MutableState stateHolder;
    public final String text;

    public StateAction(Function2 function2, String str, MutableState mutableState2, int i) {
        this.kind = i;
        this.action = function2;
        this.text = str;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing: read the holder's value at call time, not at
        // construction, and call action with text first and that value second.
        switch (this.kind) {
            case 0:
                {
                    String value = (String) this.stateHolder.getValue();
                    this.action.invoke(this.text, value);
                    break;
                }
            default:
                {
                    String value = (String) this.stateHolder.getValue();
                    this.action.invoke(this.text, value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

}
