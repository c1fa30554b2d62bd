// Stand-in for Compose's Rect under a renamed name: left, top, right, bottom; g tells whether it
// overlaps another, a whether it holds a packed offset (x, y float bits), b its centre packed.
package k3

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun g(other: Bounds): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    fun a(offset: Long): Boolean {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }

    fun b(): Long =
        ((left + right) / 2).toRawBits().toLong() shl 32 or (((top + bottom) / 2).toRawBits().toLong() and 0xFFFFFFFFL)
}
