// Stand-in for a Compose offset bound under a renamed name (app.tasks2): lower and upper packed
// offsets (x high 32 bits, y low, as float bits); validate keeps each half between them.
package app.tasks2

class OffsetValidator(@JvmField val lower: Long, @JvmField val upper: Long) {
    fun validate(lower: Long, offset: Long, upper: Long): Long {
        fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
        fun y(packed: Long) = Float.fromBits(packed.toInt())
        val px = x(offset).coerceIn(x(lower), x(upper))
        val py = y(offset).coerceIn(y(lower), y(upper))
        return (px.toRawBits().toLong() shl 32) or (py.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
