// Stand-in for Material 3's Icon under a renamed name: records an Icon node naming its painter.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uitree.Ui

object TextCompose {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
             composer: Composer, changed: Int, defaults: Int) {
        // tint is ignored; Material 3's Icon tints the painter with it.
        Ui.leaf(composer, "Icon", modifier, contentDescription, painter.name)
    }
}
