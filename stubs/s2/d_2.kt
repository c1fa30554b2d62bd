// Stand-in for the Compose runtime's ScatterSetWrapper under its obfuscated name: the keys of the
// scatter set g (its full slots) as a Set.
package s2

class d_2(@JvmField val g: g1.k0_2) : AbstractSet<Any?>() {
    private fun keys(): List<Any?> = (0 until g.capacity()).filter(g::full).map { g.b[it] }

    override val size: Int
        get() = keys().size

    override fun iterator(): Iterator<Any?> = keys().iterator()
}
