// Stand-ins for Compose UI's stringResource and Kotlin's string concatenation under renamed names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object StringResources {
    @JvmStatic fun getString(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

    /** stringResource under the name another compiled screen calls it by */
    @JvmStatic fun load(composer: Composer, id: Int): String = getString(composer, id)
}

object StringFormatter {
    @JvmStatic fun concat(first: String, second: String): String = first + second
}
