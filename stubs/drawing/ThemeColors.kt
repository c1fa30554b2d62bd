// Stand-ins for Compose Foundation's background modifier and Image under a renamed name
// (drawing.ThemeColors).
package drawing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import uitree.Ui

/**
 * The background ignores its colour and shape here, while Compose's background modifier draws them
 * behind the content.
 */
object ThemeColors {
    /** background(color, shape) */
    @JvmStatic fun fill(modifier: Modifier, color: Long, shape: Any?): ui.ModifierChain = ui.Chain.of(modifier)

    /** Image(painter, contentDescription, modifier, ...) */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Ui.leaf(composer, "Image", modifier, contentDescription, painter.name)
}
