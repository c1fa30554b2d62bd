// Stand-in for Compose UI's onFocusChanged modifier under a renamed name: modifiers only chain.
package focus

import androidx.compose.ui.Modifier

object FocusModifiers {
    /**
     * Hands back the modifier unchanged and never calls onFocusChanged; Compose's onFocusChanged
     * adds a node that calls it whenever the focus state changes.
     */
    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: (Any?) -> Unit): Modifier = modifier
}
