// Stand-in for the Compose runtime's mutableStateOf under a renamed name (structural equality).
package state;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory {
    public static androidx.compose.runtime.MutableState create(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
