// Stand-in for a Compose Foundation text measurement helper under its obfuscated name: f
// measures the value b with the constraints c; nothing is laid out here, so the value is its
// own result.
package a6;

public final class l_2 {
    public static Object f(Object value, Object constraints) {
        return value;
    }
}
