// Stand-in for Compose UI's materializeModifier under a renamed name: the modifier is its own
// materialized form.
package app.ui.modifier;

public final class ComposerModifiers {
    public static ModifierChain materialize(ModifierChain modifier, androidx.compose.runtime.Composer composer) {
        // Compose's materializeModifier expands composed modifiers; here the chain is returned as
        // is.
        return modifier;
    }
}
