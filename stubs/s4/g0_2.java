// Stand-in for Compose UI's VisualTransformation companion under its obfuscated name: g is None.
package s4;

import androidx.compose.ui.text.input.VisualTransformation;

public final class g0_2 {
    public static final VisualTransformation g = new VisualTransformation() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
