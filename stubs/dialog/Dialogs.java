// Stand-in for Compose UI's Dialog under a renamed name, in the compiled form: records a Dialog node
// (with its onDismissRequest handler when back or a tap outside may dismiss it) and draws the
// content in it.
package dialog;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.Map;

public final class Dialogs {
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, window.DialogProperties properties,
            composable.ComposableLambda content, Composer composer, int changed, int defaults) {
        boolean dismissible = properties.dismissOnBackPress || properties.dismissOnClickOutside;
        Map<String, Object> handlers = dismissible ? Collections.singletonMap("onDismissRequest", onDismissRequest) : Collections.emptyMap();
        uitree.Ui.start(composer, "Dialog", null, null, null, handlers);
        // The content is drawn inline in this node, while Compose's Dialog puts it in a separate
        // window.
        content.invoke(composer, 0);
        uitree.Ui.end(composer);
    }
}
