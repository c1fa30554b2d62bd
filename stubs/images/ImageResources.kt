// Stand-in for Compose UI's painterResource under a renamed name: a painter naming the drawable.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import painter.Painter

object ImageResources {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter =
        Painter(composer.consume(LocalContext).resources.getResourceEntryName(id))

    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = painter(id, composer, changed)
}
