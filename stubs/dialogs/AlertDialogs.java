// Stand-in for Compose Material 3's AlertDialog (as a title/message/two-button prompt) under a
// renamed name: records an AlertDialog node with its dismiss handler, title, message and buttons.
package dialogs;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class AlertDialogs {
    @SuppressWarnings("rawtypes")
    public static void confirmDialog(boolean visible, Function0 onDismissRequest, String title, String message,
            String confirmText, String dismissText, Function0 onConfirm, Function0 onDismiss, boolean singleButton,
            boolean b2, boolean b3, boolean b4, Object content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        if (!visible) {
            return;
        }
        uitree.Ui.start(composer, "AlertDialog", null, null, null, Collections.singletonMap("onDismissRequest", onDismissRequest));
        uitree.Ui.leaf(composer, "Text", null, title);
        uitree.Ui.leaf(composer, "Text", null, message);
        uitree.Ui.start(composer, "TextButton", null, null, null, Collections.singletonMap("onClick", onConfirm));
        uitree.Ui.leaf(composer, "Text", null, confirmText);
        uitree.Ui.end(composer);
        if (!singleButton && dismissText != null) {
            uitree.Ui.start(composer, "TextButton", null, null, null, Collections.singletonMap("onClick", onDismiss));
            uitree.Ui.leaf(composer, "Text", null, dismissText);
            uitree.Ui.end(composer);
        }
        uitree.Ui.end(composer);
    }
}
