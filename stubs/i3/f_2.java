// Stand-in for Compose UI's graphics-layer modifiers under an obfuscated name: alpha (a) and clip
// (b); drawing is the host's part, so they only chain.
package i3;

public final class f_2 {
    public static e3.r_2 a(e3.r_2 modifier, float alpha) {
        return modifier;
    }

    public static e3.r_2 b(e3.r_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }

    /** layout(measure): the layout block runs when the host measures; nothing is measured here. */
    public static e3.r_2 f(e3.r_2 modifier, Object measure) {
        return modifier;
    }
}
