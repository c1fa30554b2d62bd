// Stand-in for Compose Foundation's size modifiers under a renamed name: they only chain.
package app.ui.foundation;

import app.ui.modifier.ModifierChain;

public final class ModifierFactory {
    /** fillMaxWidth(fraction) */
    public static ModifierChain fillFraction(ModifierChain modifier, float fraction) {
        // Compose's fillMaxWidth and height constrain size; these don't.
        return modifier;
    }

    /** height(dp) */
    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier;
    }
}
