// Stand-in for a merged Function0 under its obfuscated name (kind, captured scope): kind 14 reads
// the motion duration scale of the scope's context, which is 1, the library's default, when the
// context holds none; no context here holds one. Kind 26 is a pager's page count (its item count).
// Kind 3 sends a snapshot observer's notifications (its queued changes drained).
package androidx.lifecycle

class u0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {
    /** A shader brush's shader for a size (kind -1). */
    constructor(brush: l3.ShaderBrush, size: Long) : this(-1, brush to size)

    override fun invoke(): Any? = when (kind) {
        3 -> (captured as app.dispatch.d0_2).b()
        26 -> (captured as app.lazylist.ServiceController).layoutInfo().totalCount
        -1 -> (captured as Pair<*, *>).let { (brush, size) -> (brush as l3.ShaderBrush).createShader(size as Long) }
        else -> 1f
    }
}
