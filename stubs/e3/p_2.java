// Stand-in for Compose UI's Modifier.Element under its obfuscated name.
package e3;

public interface p_2 extends androidx.compose.ui.Modifier.Element {
}
