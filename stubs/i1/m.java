// Stand-in for Compose animation's AnimatedVisibility under its obfuscated name: hands on to the
// stand-in androidx AnimatedVisibility.
package i1;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class m {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with defaults; a null modifier is none. */
    @SuppressWarnings("rawtypes")
    public static void b(boolean visible, e3.r_2 modifier, d0_2 enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // defaults is ignored; every argument is passed on as given.
        c(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier is none. */
    @SuppressWarnings("rawtypes")
    public static void c(boolean visible, e3.r_2 modifier, d0_2 enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        // The label is dropped here, whereas AnimatedVisibility uses it to name its transition.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier != null ? modifier : Modifier.Companion,
                enter.transition, exit, content, composer, changed & 0xe, 0);
    }
}
