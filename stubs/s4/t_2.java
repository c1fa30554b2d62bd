// Stand-in for Compose UI's PasswordVisualTransformation under its obfuscated name.
package s4;

import androidx.compose.ui.text.input.VisualTransformation;

public final class t_2 implements VisualTransformation {
    @Override
    public String toString() {
        return "Password";
    }
}
