// Stand-in for Material 3's SheetState under its obfuscated name: d.g (also read as d.h) is its
// current value, a whether the half-expanded state is skipped.
package n2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class c3_2 {
    public final Anchored d = new Anchored();
    public boolean a;

    public static final class Anchored {
        public final State g = SnapshotStateKt.mutableStateOf(d3_2.Hidden, SnapshotStateKt.structuralEqualityPolicy());

        /** confirmValueChange: every value is allowed. */
        public final kotlin.jvm.functions.Function1<Object, Boolean> d = value -> Boolean.TRUE;

        private final o2.c0_2 anchors = new o2.c0_2();

        public State getH() {
            return g;
        }

        /** The anchors of the sheet values. */
        public o2.c0_2 d() {
            return anchors;
        }
    }

    /** The animation specs the sheet is given. */
    public j1.r0 c;
    public j1.r0 e;
    public j1.r0 f;
}
