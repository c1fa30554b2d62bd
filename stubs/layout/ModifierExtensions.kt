// Stand-ins for Compose Foundation's clip, padding and Spacer under a renamed name (layout): the
// modifiers only chain; Spacer records a node.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uitree.Ui

/**
 * Both modifiers ignore their sizes, which Compose's clip and padding turn into elements.
 */
object ModifierExtensions {
    /** clip(RoundedCornerShape(radius)) */
    @JvmStatic fun clipRounded(modifier: Modifier, radius: Float): ui.ModifierChain = ui.Chain.of(modifier)

    /** padding(start, top, end, bottom) with its defaults mask */
    @JvmStatic fun paddingWith(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.ModifierChain =
        ui.Chain.of(modifier)

    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer) {
        Ui.leaf(composer, "Spacer", modifier)
    }
}
