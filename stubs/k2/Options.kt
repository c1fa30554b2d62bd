// Stand-in for Compose text's IME options under a renamed name.
package k2

class Options(@JvmField val singleLine: Boolean)
