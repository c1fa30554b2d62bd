// Stand-in for Compose Foundation's RoundedCornerShape(size) factory under its obfuscated name.
package y1;

public final class e_2 {
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
