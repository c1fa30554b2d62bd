/*
 * Runs one fixed write on a shared Compose MutableState each time it is called, with the write
 * chosen by the variant given at construction. Variant 0 flips a Boolean, most others store TRUE
 * or FALSE, and variants 7, 15 and 17 pass the state to xd.l_2 helpers instead. Handled variants
 * return Unit. Any variant outside 0 to 28 writes nothing and returns the state's current value as
 * a List.
 */
package app.account;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class FlagSetterAction implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke. 0 to 28 each select a write, and any other value selects the
     * read-only default branch.
     */
    public final int variant;
    public final MutableState<Object> state;

    public FlagSetterAction(MutableState<Object> state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState<Object> toggled = state;
                    // The current value must be a non-null Boolean, or the cast and unboxing
                    // throw. For example, true becomes false, and a second call restores true.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    break;
                }
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                // Variants 7 and 15 call xd.l_2.s with false and true. Variant 17 calls xd.l_2.y
                // with false. The effect on the state depends on those helpers.
                xd.l_2.s(state, false);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                xd.l_2.s(state, true);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                xd.l_2.y(state, false);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                {
                    State<Object> listState = state;
                    // Only this branch returns something other than Unit. It yields the stored
                    // value cast to List, and null when no state was given.
                    return listState != null ? (List) listState.getValue() : null;
                }
        }
        return Unit.INSTANCE;
    }
}
