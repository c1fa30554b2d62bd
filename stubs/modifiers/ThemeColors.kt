// Stand-ins for Compose Foundation's background and clickable modifiers under a renamed name
// (modifiers.ThemeColors): background only chains; clickable carries its handler.
package modifiers

import androidx.compose.ui.Modifier
import uitree.ClickableElement

/**
 * background ignores color and shape, which Compose's background modifier draws.
 */
object ThemeColors {
    /** background(color, shape) */
    @JvmStatic fun divider(modifier: Modifier, color: Long, shape: Any?): ui.ModifierChain = ui.Chain.of(modifier)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 2 leaves it enabled. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
        onClick: () -> Unit, defaults: Int,
    ): ui.ModifierChain = ui.Chain.of(modifier.then(ClickableElement(enabled || defaults and 4 != 0, onClick)))
}
