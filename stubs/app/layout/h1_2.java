// Stand-in for Compose Foundation's TextFieldScrollerPosition under a renamed name: a is the scroll
// offset, f the orientation (a state).
package app.layout;

public final class h1_2 {
    public final q2.d1_2 a = new q2.d1_2(0);
    public final androidx.compose.runtime.MutableState<app.tasks2.i1_2> f;

    public h1_2(app.tasks2.i1_2 orientation) {
        this.f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(orientation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
