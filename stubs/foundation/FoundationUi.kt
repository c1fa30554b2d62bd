// Stand-in for Compose Foundation's Image and clickable under a renamed name
// (foundation.FoundationUi), in the compiled form: Image records a node; clickable puts its handler
// on the modifier. A defaults-mask bit set for `enabled` means the default (enabled).
package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import uitree.ClickableElement
import uitree.Ui

object FoundationUi {
    /**
     * Ignores alignment, contentScale, alpha and colorFilter, which Compose's Image uses to place,
     * scale, fade and tint what the painter draws.
     */
    @JvmStatic
    fun Image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Any?,
        contentScale: Any?,
        alpha: Float,
        colorFilter: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        Ui.leaf(composer, "Image", modifier, contentDescription, painter.name)
    }

    /** clickable(enabled, onClickLabel, onClick) */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.then(ClickableElement(enabled || defaults and 1 != 0, onClick))

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) */
    @JvmStatic
    fun clickableWith(
        modifier: Modifier,
        interactionSource: Any?,
        indication: Any?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.then(ClickableElement(enabled || defaults and 4 != 0, onClick))
}
