// Stand-in for Compose UI's Modifier under a renamed name (ui.ModifierChain): the stand-in androidx
// Modifier, so a modifier built in this dialect lands on the recorded node as it is.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
