// Stand-in for androidx.core's WindowInsetsCompat under its obfuscated name: wraps the platform
// WindowInsets; a.i(typeMask) gives the insets of those types.
package app.lifecycle.bridge;

import android.view.WindowInsets;

public final class p2_2 {
    public final Types a;

    public p2_2(WindowInsets insets) {
        this.a = new Types(insets);
    }

    /** The compat implementation object the compiled code reaches through a. */
    public static final class Types {
        private final WindowInsets insets;

        Types(WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask) */
        public s5.b_2 i(int typeMask) {
            android.graphics.Insets insets = this.insets.getInsets(typeMask);
            return new s5.b_2(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
