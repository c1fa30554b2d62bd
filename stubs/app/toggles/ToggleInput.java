// Stand-in for Compose UI's FocusState under a renamed name.
package app.toggles;

public interface ToggleInput extends androidx.compose.ui.focus.FocusState {
}
