// Stand-in for Material 3's Surface under a renamed name, in the compiled form: records a node,
// then runs its content.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uitree.Ui

object SurfaceCard {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Shape, colours and elevations are ignored; Material 3's Surface draws with them and
        // provides contentColor to its content.
        Ui.start(composer, "Surface", modifier)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        Ui.end(composer)
    }
}
