// Stand-in for the Compose runtime's MutableVector under its obfuscated name: g holds the elements.
package s2;

public final class b_2 {
    public Object[] g;

    public b_2(Object[] g) {
        this.g = g;
    }
}
