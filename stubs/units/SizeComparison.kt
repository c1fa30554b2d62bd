// Stand-in for Compose UI's IntSize equality under a renamed name (units.SizeComparison): packed
// sizes are equal when their bits are.
package units

object SizeComparison {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}
