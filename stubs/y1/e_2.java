// Stand-in for Compose Foundation's RoundedCornerShape factories under their obfuscated name; the
// shape keeps one radius (nothing is drawn here).
package y1;

public final class e_2 {
    public static d_2 a(float radius) {
        return new d_2(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in percent: keeps the top-start radius. */
    public static d_2 b(int topStart, int topEnd, int bottomEnd, int bottomStart) {
        // The percent becomes a plain radius here, while Compose scales a percent by the shape's
        // size.
        return new d_2(topStart);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults: keeps the top-start radius. */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new d_2(topStart);
    }

    /** RoundedCornerShape(radius), with the dp as an int */
    public static d_2 a(int radius) {
        return a((float) radius);
    }
}
