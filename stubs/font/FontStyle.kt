// Stand-in for Compose UI's FontStyle under a renamed name (font): normal (0) or italic (1).
package font

class FontStyle(@JvmField val value: Int)
