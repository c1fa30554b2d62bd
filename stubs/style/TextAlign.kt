// Stand-in for Compose UI's TextAlign value class under a renamed name.
package style

class TextAlign(@JvmField val value: Int)
