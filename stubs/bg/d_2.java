// Stand-in for Kotlin's IntProgression under its obfuscated name: v its first element, w its last
// (as Kotlin's own progression computes it) and x its step.
package bg;

public class d_2 {
    public final int v;
    public final int w;
    public final int x;

    public d_2(int first, int last, int step) {
        v = first;
        w = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        x = step;
    }
}
