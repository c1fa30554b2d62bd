// Stand-in for the coroutine library's buffered channel (obfuscated jg.c_2).
package jg

import kotlinx.coroutines.channels.Channel

class c_2(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel
