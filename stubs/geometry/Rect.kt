// Stand-in for Compose geometry's Rect under a renamed name (geometry.Rect): its edges, and a copy
// moved by a packed offset (two floats, x in the high half).
package geometry

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): Rect {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits((offset and 0xffffffffL).toInt())
        return Rect(left + dx, top + dy, right + dx, bottom + dy)
    }
}
