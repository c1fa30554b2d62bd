// Stand-in for Compose UI's Density under a renamed name (app.density): the density and font
// scale, and the conversions between dp, sp and pixels (sizes packed as two floats).
package app.density

interface Density {
    val density: Float
    val fontScale: Float

    fun toDpFromSp(sp: Long): Float = app.camera.PointerUnits.toDpFromSp(sp, this)

    fun toRoundedPx(f: Float): Int = app.camera.PointerUnits.toRoundedPx(f, this)

    fun toDpSize(l: Long): Long = app.camera.PointerUnits.toDpSize(l, this)

    fun toDpFromSize(l: Long): Float = app.camera.PointerUnits.toDpFromSize(l, this)

    /**
     * Packs only the raw float bits of dp / fontScale, without the sp unit type that Compose's
     * TextUnit keeps in the high bits.
     */
    fun toSpSizeFromDp(f: Float): Long = (f / fontScale).toRawBits().toLong()

    fun toDpFromInt(i: Int): Float = i / density

    fun pxToDp(f: Float): Float = f / density

    fun toPxSize(l: Long): Long = app.camera.PointerUnits.toPxSize(l, this)

    fun dpToPx(f: Float): Float = f * density
}
