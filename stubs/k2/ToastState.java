// Stand-in for a library toast host state under a renamed name (k2.ToastState): what is shown now.
package k2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToastState {
    public final MutableState<y4.ToastMessage> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
