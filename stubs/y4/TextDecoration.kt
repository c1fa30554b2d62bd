// Stand-in for Compose UI's TextDecoration under a renamed name (y4): bit 1 underline, bit 2
// line-through.
package y4

class TextDecoration(@JvmField val mask: Int)
