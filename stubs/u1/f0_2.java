// Stand-in for a Compose Foundation state cell under its obfuscated name: value is its content.
package u1;

public final class f0_2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
