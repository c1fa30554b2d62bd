// Stand-ins for Compose UI's stringResource, Kotlin's string concatenation, an error from a value and
// the runtime's key updater under renamed names (support.*), in the compiled form.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import runtime.ComposeState

object StringResources {
    @JvmStatic fun get(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)
}

object StringFormatter {
    @JvmStatic fun format(prefix: String, text: String): String = prefix + text

    /** The error a value stands for: itself when it is one, else an IllegalStateException with its text. */
    @JvmStatic fun toException(value: Any?): Throwable = value as? Throwable ?: IllegalStateException(value.toString())

    /** Updater.set for the key hash, when the caller found it changed. */
    @JvmStatic fun applyKey(keyHash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Any?, Unit>)
    }
}
