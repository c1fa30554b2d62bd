// Stand-in for Material 3's SheetState under its obfuscated name: d.g is its current value.
package n2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class c3_2 {
    public final Anchored d = new Anchored();

    public static final class Anchored {
        public final State g = SnapshotStateKt.mutableStateOf(d3_2.Hidden, SnapshotStateKt.structuralEqualityPolicy());
    }
}
