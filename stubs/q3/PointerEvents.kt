// Stand-ins for Compose UI's pointer interop under obfuscated names (q3): an event (b0_2) and the
// filter that takes it (c_2: g handles it, i the optional listener told after).
package q3

class b0_2(@JvmField val event: android.view.MotionEvent?)

class c_2 {
    @JvmField val handled = ArrayList<b0_2>()
    @JvmField var i: ((b0_2) -> Unit)? = null

    fun g(event: b0_2) {
        handled.add(event)
    }
}
