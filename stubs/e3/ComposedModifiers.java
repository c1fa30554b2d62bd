// Stand-in for Compose UI's materializeModifier under a renamed name (e3.ComposedModifiers):
// modifiers here carry no composed parts.
package e3;

public final class ComposedModifiers {
    public static Modifier materialize(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}
