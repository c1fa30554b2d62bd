// Stand-in for Compose Foundation's size modifiers under a renamed name (r1.ModifierFactory): they
// only chain.
package r1;

import e3.ModifierChain;

public final class ModifierFactory {
    /** fillMaxWidth(fraction) */
    public static ModifierChain fraction(ModifierChain modifier, float fraction) {
        // Each of these returns its modifier unchanged and ignores the size or fraction, while
        // Foundation's versions add a layout element to the chain.
        return modifier;
    }

    /** height */
    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier;
    }

    /** fillMaxWidth(fraction), under another dialect's name */
    public static e3.Modifier fillMaxWidth(e3.Modifier modifier, float fraction) {
        return modifier;
    }

    public static e3.Modifier height(e3.Modifier modifier, float height) {
        return modifier;
    }

    /** size of a spacer */
    public static e3.Modifier spaceSize(e3.Modifier modifier, float size) {
        return modifier;
    }
}
