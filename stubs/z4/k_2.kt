// Stand-in for Compose UI's IntRect under its obfuscated name: its four edges.
package z4

class k_2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
