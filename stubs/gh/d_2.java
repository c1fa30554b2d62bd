// Stand-in for Compose UI's Dialog under its obfuscated name: records a Dialog node with its
// onDismissRequest handler and draws its content in it; b is the back handler, handed on to the
// stand-in BackHandler.
package gh;

import androidx.compose.runtime.Composer;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings("rawtypes")
    public static void c(Function0 onDismissRequest, d5.u_2 properties, Function2 content, Composer composer,
            int changed, int defaults) {
        uitree.Ui.start(composer, "Dialog", null, null, null,
                Collections.singletonMap("onDismissRequest", onDismissRequest));
        // Draws the content inline and ignores properties, where Compose UI's Dialog shows the
        // content in a separate dialog window.
        content.invoke(composer, 0);
        uitree.Ui.end(composer);
    }

    /** A layout of its content under the window's own name, recorded as a node. */
    public static void k(e3.r_2 modifier, Function2 content, Composer composer, int changed) {
        a4.z_2.b(modifier, content, composer, changed);
    }

    /** BackHandler(enabled, onBack) */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }
}
