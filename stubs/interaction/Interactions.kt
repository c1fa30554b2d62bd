// Stand-ins for Compose foundation's interaction types under renamed names.
package interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** InteractionSource. */
interface InteractionSource : androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSourceImpl: interactions go out through a shared flow. */
class InteractionSourceImpl : InteractionSource {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}

/** PressInteraction. */
open class PressEvent

/** HoverInteraction. */
open class HoverEvent
