// Stand-in for Compose Foundation's remembered MutableInteractionSource under a renamed name: made
// for an empty slot and stored in it.
package remember

import androidx.compose.runtime.Composer
import interaction.InteractionSourceImpl

object InteractionController {
    @JvmStatic fun createInteractionSource(composer: Composer): InteractionSourceImpl {
        val source = InteractionSourceImpl()
        composer.updateRememberedValue(source)
        return source
    }
}
