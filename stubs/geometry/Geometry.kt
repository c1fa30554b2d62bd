// Stand-ins for Compose geometry under renamed names: a packed Size, and Velocity's times and copy
// on packed values (two floats, x in the high half).
package geometry

/** Size: width and height packed as two floats. */
class Size(@JvmField val packed: Long)

object PackedVectors {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())

    /** Velocity.times(factor). */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    /** Velocity.copy in its compiled-default form: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    @JvmStatic
    fun copy(value: Float, defaults: Int, packed: Long): Long =
        pack(if (defaults and 1 != 0) x(packed) else value, if (defaults and 2 != 0) y(packed) else value)
}
