// Stand-in for Compose Foundation's frame-driven node (obfuscated l1.j1_2): x0 signals, s0 is run
// on the next frame.
package l1

class j1_2 {
    @JvmField
    var x0: Signal? = null

    @JvmField
    var s0: Any? = null

    class Signal(private val channel: kotlinx.coroutines.channels.Channel<Unit> = kotlinx.coroutines.channels.Channel(1)) {
        suspend fun c() = channel.receive()
    }
}
