// Stand-in for Compose UI's Color(long) under its obfuscated name: the packed colour of the
// stand-in Color (ARGB).
package l3;

public final class a0_2 {
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** RectangleShape */
    public static final Object b = androidx.compose.ui.graphics.ColorKt.getRectangleShape();
}
