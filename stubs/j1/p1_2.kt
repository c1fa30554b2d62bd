// Stand-in for Compose animation's frame callbacks merged by kind (obfuscated j1.p1_2): each
// receives the frame time in nanoseconds and returns it.
package j1

class p1_2(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
