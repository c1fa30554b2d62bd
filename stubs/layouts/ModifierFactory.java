// Stand-in for Compose Foundation's size modifiers under a renamed name: they only chain.
package layouts;

import ui.ModifierChain;

public final class ModifierFactory {
    /** Modifier.fillMaxSize() */
    public static final ModifierChain fillMaxSize = ui.EmptyModifier.INSTANCE;

    /**
     * All return the modifier as given, but Compose's size modifiers append an element.
     */
    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return modifier;
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier;
    }

    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier;
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier;
    }

    /** size(width, height) */
    public static ModifierChain dimensions(ModifierChain modifier, float width, float height) {
        return modifier;
    }
}
