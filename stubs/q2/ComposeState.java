// Stand-in for the renamed Compose runtime helpers (q2): hands on to the real runtime.
package q2;

import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeState {
    /** mutableStateOf(value) with the structural equality policy. */
    public static ObservableState createState(Object value) {
        return new ObservableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
