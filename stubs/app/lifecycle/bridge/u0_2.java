// Stand-in for androidx.core's ViewCompat window-insets helper under its obfuscated name.
package app.lifecycle.bridge;

import android.view.View;
import android.view.WindowInsets;

public final class u0_2 {
    /** getRootWindowInsets(view): null while the view is not attached to a window. */
    public static p2_2 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new p2_2(insets);
    }
}
