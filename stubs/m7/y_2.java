// Stand-in for RecyclerView's ChildHelper callback under its renamed name: a its RecyclerView.
package m7;

public final class y_2 {
    public final androidx.recyclerview.widget.RecyclerView a;

    public y_2(androidx.recyclerview.widget.RecyclerView a) {
        this.a = a;
    }
}
