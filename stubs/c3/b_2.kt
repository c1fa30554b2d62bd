// Stand-in for the Compose runtime's frame-callback wrapper (obfuscated c3.b_2): hands the frame
// time on to the wrapped callback.
package c3

class b_2(private val onFrame: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos)
}
