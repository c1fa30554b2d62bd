// Stand-in for Compose UI's Density conversion helpers under a renamed name (app.camera): sp values
// are float bits, sizes two floats packed (width high, height low).
package app.camera

import app.density.Density

object PointerUnits {
    private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun high(l: Long) = Float.fromBits((l shr 32).toInt())

    private fun low(l: Long) = Float.fromBits(l.toInt())

    /**
     * The unit bits above the low 32 are not checked, while Compose throws for a unit other than
     * sp.
     */
    @JvmStatic fun toDpFromSp(sp: Long, d: Density): Float = Float.fromBits(sp.toInt()) * d.fontScale

    @JvmStatic fun toRoundedPx(f: Float, d: Density): Int = Math.round(f * d.density)

    @JvmStatic fun toDpSize(l: Long, d: Density): Long = pack(high(l) * d.density, low(l) * d.density)

    @JvmStatic fun toDpFromSize(l: Long, d: Density): Float = Float.fromBits(l.toInt()) * d.fontScale * d.density

    @JvmStatic fun toPxSize(l: Long, d: Density): Long = pack(high(l) / d.density, low(l) / d.density)
}
