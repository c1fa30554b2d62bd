// Stand-in for a progress value under a renamed name (progress): its position, total and the
// supplier of whether it plays.
package progress

class Progress(@JvmField val pos: Int, @JvmField val total: Float, @JvmField val playing: () -> Any?)
