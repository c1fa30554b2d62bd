// Stand-in for Compose Material 3's SheetState under its obfuscated name: d is its anchored
// draggable state (confirmValueChange d, current value g, anchors d()); c, e and f are the
// animation specs it is given.
package n2;

public final class c3_2 {
    public final Anchored d = new Anchored();
    public j1.r0 c;
    public j1.r0 e;
    public j1.r0 f;

    public static final class Anchored {
        public final kotlin.jvm.functions.Function1<Object, Boolean> d = value -> Boolean.TRUE;
        public final androidx.compose.runtime.MutableState<Object> g =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(d3_2.Hidden, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        private final o2.c0_2 anchors = new o2.c0_2();

        public o2.c0_2 d() {
            return anchors;
        }
    }
}
