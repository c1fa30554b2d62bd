// Stand-in for Compose Foundation's padding modifiers and Spacer under a renamed name: the
// modifiers only chain, Spacer records a node.
package app.ui.foundation;

import app.ui.modifier.ModifierChain;

public final class Paddings {
    /** padding(all) */
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        // Compose's padding modifiers inset the content; none of these do.
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain paddingOf(ModifierChain modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with its default mask */
    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** Spacer(modifier) */
    public static void spacer(ModifierChain modifier, androidx.compose.runtime.Composer composer) {
        uitree.Ui.leaf(composer, "Spacer", modifier);
    }
}
