// Stand-in for Compose Foundation's padding, inset and Spacer helpers under their obfuscated name:
// the modifiers only chain; Spacer records a node.
package r1;

import androidx.compose.runtime.Composer;

public final class b_2 {
    /** Spacer */
    public static void c(e3.r_2 modifier, Composer composer) {
        uitree.Ui.leaf(composer, "Spacer", modifier);
    }

    /** navigationBarsPadding */
    public static e3.r_2 n(e3.r_2 modifier) {
        return modifier;
    }

    /** imePadding */
    public static e3.r_2 k(e3.r_2 modifier) {
        return modifier;
    }

    /** statusBarsPadding */
    public static e3.r_2 w(e3.r_2 modifier) {
        return modifier;
    }

    /** fillMaxSize(fraction) */
    public static e3.r_2 r(e3.r_2 modifier, float fraction) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static e3.r_2 t(e3.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static e3.r_2 u(e3.r_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static e3.r_2 v(e3.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static e3.r_2 s(e3.r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(all), with the dp as an int */
    public static e3.r_2 r(e3.r_2 modifier, int all) {
        return r(modifier, (float) all);
    }

    /** padding(horizontal, vertical), with the dps as ints */
    public static e3.r_2 s(e3.r_2 modifier, int horizontal, int vertical) {
        return s(modifier, (float) horizontal, (float) vertical);
    }
}
