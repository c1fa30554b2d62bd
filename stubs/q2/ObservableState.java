// Stand-in for the renamed Compose MutableState (q2): wraps a real snapshot state.
package q2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every read and write to the wrapped state but, unlike the object mutableStateOf
 * returns, is no SnapshotMutableState, so no mutation policy can be read through it.
 */
public final class ObservableState implements MutableState<Object> {
    public final MutableState<Object> state;

    public ObservableState(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
