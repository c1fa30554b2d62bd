// Stand-in for Compose UI text's TextRange end under a renamed name: the low 32 bits of a packed range.
package app.mapping

object TextRanges {
    @JvmStatic
    fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()
}
