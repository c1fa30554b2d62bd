// Stand-in for the Compose runtime's MutableVector under its obfuscated name: g holds the elements;
// b appends one, x its size.
package s2;

public final class b_2 {
    public Object[] g;

    public b_2(Object[] g) {
        this.g = g;
    }

    /** size */
    public int getX() {
        // Every slot of the array counts here, nulls too, whereas the runtime's MutableVector
        // counts only the elements added.
        return g.length;
    }

    public boolean b(Object element) {
        g = java.util.Arrays.copyOf(g, g.length + 1);
        g[g.length - 1] = element;
        return true;
    }
}
