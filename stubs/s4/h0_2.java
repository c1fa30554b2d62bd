// Stand-in for Compose UI's VisualTransformation under its obfuscated name.
package s4;

public interface h0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
