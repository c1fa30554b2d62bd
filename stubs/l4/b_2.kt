// Stand-in for Compose UI's on-positioned dispatcher under its obfuscated name (l4.b_2): g the work
// queued, a runs the callbacks.
package l4

class b_2 {
    @JvmField var g: Any? = null
    @JvmField val callbacks = ArrayList<() -> Unit>()

    fun a() {
        callbacks.forEach { it() }
    }
}
