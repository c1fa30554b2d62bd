// Stand-in for a merged class (obfuscated y9.f_2): Compose Foundation's node helpers (n invalidates
// a node's draw) and Guava's Suppliers.memoize (F).
package y9

class f_2 private constructor() {
    companion object {
        /**
         * Does nothing here, unlike Compose, where invalidating a node's draw schedules a redraw.
         */
        @JvmStatic
        fun n(node: l1.r0, unused: Any?) = Unit

        /** A supplier that keeps the first value it gets (Guava's Suppliers.memoize). */
        @JvmStatic
        fun F(supplier: Any?): com.google.common.base.Supplier<Any?> {
            @Suppress("UNCHECKED_CAST")
            return com.google.common.base.Suppliers.memoize(supplier as com.google.common.base.Supplier<Any?>)
        }

        /** The tooling path to a group and slot of a slot table; the empty table here has none. */
        @JvmStatic
        fun U(reader: d3.e_2.Reader, group: Int, slot: Int?): List<Any?> = emptyList()
    }
}
