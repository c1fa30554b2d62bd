// Stand-in for the Compose runtime's ScatterSetWrapper under its obfuscated name: the keys of the
// scatter set g (its full slots) as a Set.
package s2

class d_2(@JvmField val g: g1.k0_2) : AbstractSet<Any?>() {
    private fun keys(): List<Any?> {
        val keys = ArrayList<Any?>()
        for (slot in 0 until 8 * (g.a.size - 1) - 1) {
            if ((g.a[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF < 128) keys.add(g.b[slot])
        }
        return keys
    }

    override val size: Int
        get() = keys().size

    override fun iterator(): Iterator<Any?> = keys().iterator()
}
