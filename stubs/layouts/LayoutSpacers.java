// Stand-in for Compose Foundation's padding modifiers and Spacer under a renamed name: the
// modifiers only chain, Spacer records a node.
package layouts;

import ui.ModifierChain;

public final class LayoutSpacers {
    public static void spacer(ModifierChain modifier, androidx.compose.runtime.Composer composer) {
        uitree.Ui.leaf(composer, "Spacer", modifier);
    }

    /** padding(horizontal, vertical) with its default mask */
    public static ModifierChain symmetricPadding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        // All three paddings return the modifier as given, but Compose's padding appends a padding
        // element.
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with its default mask */
    public static ModifierChain paddingWithDefaults(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
