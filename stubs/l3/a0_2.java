// Stand-in for Compose UI's Color(long) under its obfuscated name: the packed colour of the
// stand-in Color (ARGB).
package l3;

public final class a0_2 {
    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect w(z4.k_2 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape b = androidx.compose.ui.graphics.ColorKt.getRectangleShape();

    /** layout(block): the block runs when the host measures; the modifier only chains here. */
    public static e3.r_2 o(e3.r_2 modifier, vf.l_2 block) {
        return modifier;
    }
}
