// Stand-ins for Compose UI's stringResource and Compose runtime node helpers under renamed names
// (support.*), in the compiled form.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import interaction.InteractionSourceImpl

object Strings {
    @JvmStatic
    fun get(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

    @JvmStatic
    fun format(id: Int, args: Array<Any>, composer: Composer): String = composer.consume(LocalContext).resources.getString(id, *args)
}

object NodeSupport {
    /** The remembered MutableInteractionSource() of a clickable, made and kept by the caller. */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): Any {
        val source = InteractionSourceImpl()
        composer.updateRememberedValue(source)
        return source
    }

    /** Updater.set for the key hash, when the caller found it changed. */
    @JvmStatic
    fun setKeyHashIfChanged(keyHash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Any?, Unit>)
    }
}
