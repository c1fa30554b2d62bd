// Stand-in for Compose UI's text substitution value under its obfuscated name (f3.p_2).
package f3

class p_2(@JvmField val text: String)
