// Stand-in for Compose Foundation's MutableInteractionSource (obfuscated p1.j_2): a is its
// interaction flow.
package p1

import kotlinx.coroutines.flow.MutableSharedFlow

class j_2 {
    /**
     * With no overflow policy, a full buffer suspends emitters here, whereas Compose's flow drops
     * the oldest interaction.
     */
    @JvmField
    val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
