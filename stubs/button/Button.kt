// Stand-in for a button value under a renamed name (button): its position.
package button

class Button(@JvmField val pos: Int)
