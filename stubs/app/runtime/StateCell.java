// Stand-in for the Compose runtime's SnapshotMutableStateImpl under a renamed name (app.runtime): a
// real mutableStateOf(value, policy).
package app.runtime;

public final class StateCell extends runtime.ComposeState implements androidx.compose.runtime.MutableState<Object> {
    @SuppressWarnings("unchecked")
    public StateCell(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}
