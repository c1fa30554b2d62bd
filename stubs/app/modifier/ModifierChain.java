// Stand-in for Compose UI's Modifier under a renamed name (app.modifier): the stand-in androidx one.
package app.modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
