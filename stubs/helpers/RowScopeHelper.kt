// Stand-ins for the Compose runtime's node updater and Kotlin's string concatenation under a
// renamed name (helpers.RowScopeHelper), in the compiled form.
package helpers

import androidx.compose.runtime.Composer
import runtime.ComposeState

object RowScopeHelper {
    /** Updater.set(keyHash, setter) then Updater.init(block) on the current node. */
    @JvmStatic
    fun placeRow(keyHash: Int, composer: Composer, setKeyHash: Any, initComposer: Composer, init: Any) {
        ComposeState.setKeyHash(composer, keyHash, setKeyHash)
        ComposeState.applyKeyHash(initComposer, init)
    }

    @JvmStatic
    fun emit(keyHash: Int, composer: Composer, setKeyHash: Any, initComposer: Composer, init: Any) =
        placeRow(keyHash, composer, setKeyHash, initComposer, init)

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
