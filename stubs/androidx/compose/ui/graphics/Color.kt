// Stand-in for Compose UI graphics: an ARGB colour value, shapes and painters.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color(((Math.round(alpha * 255) and 0xFF).toLong() shl 24) or (value and 0xFFFFFF))

    fun toArgb(): Int = value.toInt()

    override fun toString() = "#%08X".format(value and 0xFFFFFFFFL)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val Red = Color(0xFFFF0000)
        val Transparent = Color(0x00000000)
        // Equal to Transparent here, unlike Compose, where Unspecified is a distinct value.
        val Unspecified = Color(0x00000000)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color.toArgb(): Int = value.toInt()

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
