// Stand-in for a Compose UI semantics value under its obfuscated name (k4.q_2): g what it holds.
package k4

class q_2(@JvmField val g: Any?)
