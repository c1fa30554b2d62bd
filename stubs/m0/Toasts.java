// Stand-in for a library toast composable under a renamed name (m0.Toasts): while visible, records the message's text.
package m0;

import androidx.compose.runtime.Composer;

public final class Toasts {
    public static void showToast(boolean visible, y4.ToastMessage message, k2.ToastState state, Composer composer, int changed) {
        if (visible && message != null) {
            state.current.setValue(message);
            uitree.Ui.leaf(composer, "Toast", null, message.text);
        }
    }
}
