// Stand-in for Compose Material's CircularProgressIndicator under a renamed name, in the compiled
// form: records a progress node.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uitree.Ui

object DividerCompose {
    @JvmStatic
    fun draw(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        // Colours, stroke and gap are ignored; Material 3's CircularProgressIndicator draws with
        // them.
        Ui.leaf(composer, "CircularProgressIndicator", modifier)
    }
}
