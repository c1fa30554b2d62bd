// Stand-in for the Compose runtime's node updater under a renamed name: the key hash setter, then
// the one-time init, on the current node.
package compose

import androidx.compose.runtime.Composer

object RowScopeHelper {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: Any, initComposer: Composer, init: Any) =
        NodeUpdates.updateKeyHash(keyHash, composer, setKeyHash, initComposer, init)
}
