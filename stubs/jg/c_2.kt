// Stand-in for the coroutine library's buffered channel (obfuscated jg.c_2); j is its trySend.
package jg

import kotlinx.coroutines.channels.Channel

class c_2(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel, o_2 {
    override fun j(element: Any?): Any? = channel.trySend(element)
}
