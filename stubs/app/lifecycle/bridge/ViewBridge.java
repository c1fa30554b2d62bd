// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat API 30 form under a renamed name:
// the view whose window insets controller shows and hides the keyboard.
package app.lifecycle.bridge;

import android.view.View;

public final class ViewBridge {
    public final int kind;
    public View view;

    public ViewBridge(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
