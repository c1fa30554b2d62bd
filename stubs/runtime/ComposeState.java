// Stand-in for the Compose runtime's snapshot state under its renamed name: wraps a real State (a
// MutableState when it can be written), so one object answers to each renamed state type.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeState implements q2.x0_2, q2.r2_2 {
    public final State real;

    public ComposeState(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "ComposeState(" + getValue() + ")";
    }
}
