// Stand-in for Compose UI's materializeModifier under its obfuscated name: modifiers here need no
// composed parts, so the modifier is used as it is.
package e3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static r_2 c(r_2 modifier, Composer composer) {
        return modifier;
    }
}
