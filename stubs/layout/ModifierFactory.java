// Stand-in for Compose Foundation's size modifiers under a renamed name: they only chain.
package layout;

import modifier.ModifierChain;

public final class ModifierFactory {
    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return modifier;
    }

    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier;
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier;
    }
}
