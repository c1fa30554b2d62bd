// Stand-in for Compose Foundation's long-press gesture node (obfuscated l1.k0_2): L0 is the
// long-press callback.
package l1

class k0_2 {
    @JvmField
    var L0: (() -> Unit)? = null
}
