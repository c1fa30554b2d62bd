// Stand-in for Compose UI's materializeModifier under a renamed name: modifiers here carry no
// composed parts, so the modifier is its own materialized form.
package modifier;

public final class Materializer {
    public static ModifierChain materialize(ModifierChain modifier, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}
