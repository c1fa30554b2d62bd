// Stand-in for Compose animation's Transition under its obfuscated name: c its current state, d its
// target state.
package j1;

public final class i1_2 {
    public Object current;
    public final androidx.compose.runtime.MutableState<Object> d =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public Object c() {
        return current;
    }
}
