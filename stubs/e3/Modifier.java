// Stand-in for Compose UI's Modifier under a renamed name (e3.Modifier): the stand-in androidx
// Modifier.
package e3;

public interface Modifier extends androidx.compose.ui.Modifier {
}
