// Stand-in for Compose UI's FocusState: whether a focusable is focused.
package androidx.compose.ui.focus

/**
 * Compose's FocusState also offers hasFocus and isCaptured.
 */
interface FocusState {
    val isFocused: Boolean
}
