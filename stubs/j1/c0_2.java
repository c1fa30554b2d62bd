// Stand-in for Compose animation's Transition.TransitionAnimationState under its obfuscated name:
// initial value g, target value w, animation y, its transition C (b: whether a child needs an
// update), and the finished (z) and reset-snap (A) flags.
package j1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class c0_2 {
    public Object g;
    public Object w;
    public y0_2 y;
    public boolean z;
    public boolean A;
    public final Transition C = new Transition();

    public static final class Transition {
        public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
