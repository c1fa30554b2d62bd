// Stand-in for Compose UI's Modifier under its obfuscated name.
package e3;

public interface r_2 extends androidx.compose.ui.Modifier {
}
