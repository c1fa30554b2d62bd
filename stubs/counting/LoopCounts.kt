// Stand-in for the when-mapping of the image loader's two-value repeat enum under a renamed name:
// its cases follow the declaration order.
package counting

object LoopCounts {
    /**
     * Returns the ordinal itself, while Kotlin's WhenMappings number their cases from 1.
     */
    @JvmStatic
    fun countFor(ordinal: Int): Int = ordinal
}
