// Stand-in for RecyclerView's GapWorker task under its obfuscated name: d the view, a
// immediate, b view velocity, c distance.
package m7;

public final class l_2 {
    public androidx.recyclerview.widget.RecyclerView d;
    public boolean a;
    public int b;
    public int c;
}
