// Stand-in for Play services' ObjectWrapper under its obfuscated name: wraps a value and F unwraps it.
package x9;

public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public static Object F(Object wrapper) {
        return wrapper instanceof b_2 ? ((b_2) wrapper).value : null;
    }
}
