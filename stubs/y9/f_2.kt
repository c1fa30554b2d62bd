// Stand-in for Compose Foundation's node helpers (obfuscated y9.f_2): n invalidates a node's draw.
package y9

class f_2 private constructor() {
    companion object {
        @JvmStatic
        fun n(node: l1.r0, unused: Any?) = Unit

        /** The tooling path to a group and slot of a slot table; the empty table here has none. */
        @JvmStatic
        fun U(reader: d3.e_2.Reader, group: Int, slot: Int?): List<Any?> = emptyList()
    }
}
