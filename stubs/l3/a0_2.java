// Stand-in for Compose UI's Color(long) under its obfuscated name: the packed colour of the
// stand-in Color (ARGB); the Rect conversions to and from Android's.
package l3;

public final class a0_2 {
    /** RectF.toComposeRect() */
    public static k3.Bounds A(android.graphics.RectF rect) {
        return new k3.Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect w(z4.k_2 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape b = androidx.compose.ui.graphics.ColorKt.getRectangleShape();
}
