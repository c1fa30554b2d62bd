// Stand-in for Compose Foundation's size modifiers under a renamed name (r1.ModifierFactory): they
// only chain.
package r1;

import e3.ModifierChain;

public final class ModifierFactory {
    /** fillMaxWidth(fraction) */
    public static ModifierChain fraction(ModifierChain modifier, float fraction) {
        return modifier;
    }

    /** height */
    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier;
    }
}
