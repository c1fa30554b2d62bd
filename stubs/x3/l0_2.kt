// Stand-in for Compose UI's pointer-input node (obfuscated x3.l0_2): p0 is its handler.
package x3

class l0_2(@JvmField val p0: suspend (l0_2) -> Unit)
