// Stand-ins for Compose UI layout parts under renamed names (app.layout): a callback run when a
// layout changes, and a text layout's result (its layout, which maps a position to a text offset
// with a fixed character width and line height).
package app.layout

fun interface LayoutCallback {
    fun invoke()
}

class LayoutResult(private val layout: TextLayoutLines?) {
    fun layout(): TextLayoutLines? = layout
}

class TextLayoutLines(private val lines: List<String>, private val charWidth: Float, private val lineHeight: Float) {
    /** The offset in the whole text nearest to a position (x, y float bits). */
    fun offsetFor(position: Long): Int {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val line = (y / lineHeight).toInt().coerceIn(0, lines.size - 1)
        val column = Math.round(x / charWidth).coerceIn(0, lines[line].length)
        return lines.take(line).sumOf { it.length + 1 } + column
    }
}
