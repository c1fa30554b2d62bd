// Stand-in for Compose UI's painterResource under a renamed name: a painter naming the drawable.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package painting

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

object Painters {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
        Painter(composer.consume(LocalContext).resources.getResourceEntryName(id))
}
