// Stand-in for Compose Foundation's size modifiers under their obfuscated name: they only chain.
package r1;

/**
 * Every size helper returns its modifier unchanged, whereas Compose Foundation appends a size,
 * fill or wrap element, so no size reaches the chain.
 */
public final class j1_2 {
    /** fillMaxSize */
    public static final c0_2 c = new c0_2("fillMaxSize");

    /** heightIn(min, max) with defaults */
    public static e3.r_2 o(e3.r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight) with defaults */
    public static e3.r_2 h(e3.r_2 modifier, float minWidth, float minHeight, int defaults) {
        return modifier;
    }

    /** fillMaxWidth(fraction) */
    public static e3.r_2 d(e3.r_2 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxHeight(fraction) */
    public static e3.r_2 b(e3.r_2 modifier, float fraction) {
        return modifier;
    }

    /** height */
    public static e3.r_2 f(e3.r_2 modifier, float height) {
        return modifier;
    }

    /** size */
    public static e3.r_2 k(e3.r_2 modifier, float size) {
        return modifier;
    }

    /** width */
    public static e3.r_2 n(e3.r_2 modifier, float width) {
        return modifier;
    }

    /** size(width, height) */
    public static e3.r_2 l(e3.r_2 modifier, float width, float height) {
        return modifier;
    }

    /** wrapContentHeight */
    public static e3.r_2 p(e3.r_2 modifier) {
        return modifier;
    }

    /** size, with the dp as an int */
    public static e3.r_2 k(e3.r_2 modifier, int size) {
        return modifier;
    }

    /** height, with the dp as an int */
    public static e3.r_2 f(e3.r_2 modifier, int height) {
        return modifier;
    }
}
