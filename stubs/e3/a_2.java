// Stand-in for Compose UI's materializeModifier under its obfuscated name: modifiers here carry no
// composed parts, so the modifier is its own materialized form.
package e3;

public final class a_2 {
    public static r_2 c(r_2 modifier, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}
