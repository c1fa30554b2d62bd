// Stand-in for Compose UI's materializeModifier under a renamed name: modifiers here carry no
// composed parts, so the modifier is its own materialized form.
package e3;

public final class ModifierResolver {
    public static ModifierChain resolve(ModifierChain modifier, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}
