// Stand-in for the Compose runtime's snapshot int state under an obfuscated name: wraps a real
// mutableIntStateOf; j reads the value, k writes it.
package q2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

public final class d1_2 implements w0_2, runtime.TabState {
    public final MutableIntState state;

    public d1_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int j() {
        return state.getIntValue();
    }

    public void k(int value) {
        state.setIntValue(value);
    }

    /** intValue, as both of its state names read it */
    @Override
    public int intValue() {
        return state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
