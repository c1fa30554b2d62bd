// Stand-ins for kotlinx.coroutines' Channel under renamed names (app.channels): a real channel and
// its non-suspending offer.
package app.channels

import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val channel: Channel<Any?>) {
    /** trySend: whether the element was taken. */
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}

object ChannelFactory {
    /** Channel(capacity) in the compiled form (capacity, defaults mask, onUndeliveredElement). */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: Any?): SignalChannel = SignalChannel(Channel(capacity))
}
