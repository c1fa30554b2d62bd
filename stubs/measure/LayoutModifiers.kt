// Stand-in for Compose UI's onGloballyPositioned and onSizeChanged modifiers under a renamed name:
// there is no layout here, so they only chain.
package measure

import androidx.compose.ui.Modifier

object LayoutModifiers {
    /**
     * Neither callback ever runs; Compose calls them after layout.
     */
    @JvmStatic fun onPositioned(modifier: Modifier, onPositioned: (Any?) -> Unit): Modifier = modifier
    @JvmStatic fun onSized(modifier: Modifier, onSizeChanged: (Any?) -> Any?): Modifier = modifier
}
