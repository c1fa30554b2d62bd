// Stand-ins for Compose UI's stringResource and Foundation's remembered MutableInteractionSource
// under renamed names (res.*), in the compiled form.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package res

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import interaction.InteractionSourceImpl

object StringResources {
    @JvmStatic fun string(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

    @JvmStatic fun formatted(id: Int, args: Array<Any>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *args)
}

object InteractionSources {
    /** The remembered MutableInteractionSource of an empty slot, made and stored in the slot. */
    @JvmStatic fun newRemembered(composer: Composer): InteractionSourceImpl {
        val source = InteractionSourceImpl()
        composer.updateRememberedValue(source)
        return source
    }
}
