// Stand-in for the Compose runtime's Updater under a renamed name (compose.NodeUpdates): the key
// hash setter, then the one-time init, on the current node.
package compose

import androidx.compose.runtime.Composer
import runtime.Updater

object NodeUpdates {
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setKeyHash: Any, initComposer: Composer, init: Any) {
        Updater.setKeyHash(composer, keyHash, setKeyHash)
        Updater.applyKeyHash(initComposer, init)
    }
}
