// Stand-in for Compose UI graphics' Color(argb) and RectangleShape under a renamed name
// (l3.AnimationSpec).
package l3;

public final class AnimationSpec {
    public static final Object rectangle = androidx.compose.ui.graphics.ColorKt.getRectangleShape();

    /** Color(argb): the packed colour of an ARGB int. */
    public static long color(int argb) {
        // This keeps ARGB in the low 32 bits, whereas Compose's Color(Int) shifts it into the high
        // 32 bits.
        return argb & 0xFFFFFFFFL;
    }
}
