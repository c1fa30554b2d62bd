// Stand-in for Compose Foundation's padding modifiers and Spacer under a renamed name
// (r1.SpacerFactory): the modifiers only chain; Spacer records a node.
package r1;

public final class SpacerFactory {
    /** padding(horizontal, vertical) */
    public static e3.Modifier paddingSymmetric(e3.Modifier modifier, float horizontal, float vertical, int defaults) {
        // The paddings are ignored and the modifier is returned unchanged, while Foundation's
        // padding adds an element to the chain.
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static e3.Modifier paddingEach(e3.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static void spacer(e3.Modifier modifier, androidx.compose.runtime.Composer composer) {
        uitree.Ui.leaf(composer, "Spacer", modifier);
    }
}
