// Stand-in for Compose Foundation's node helpers (obfuscated y9.f_2): n invalidates a node's draw.
package y9

class f_2 private constructor() {
    companion object {
        @JvmStatic
        fun n(node: l1.r0, unused: Any?) = Unit
    }
}
