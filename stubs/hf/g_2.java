// Stand-in for Kotlin's Pair under its renamed name: g the first value, w the second.
package hf;

public final class g_2 {
    public final Object g;
    public final Object w;

    public g_2(Object g, Object w) {
        this.g = g;
        this.w = w;
    }
}
