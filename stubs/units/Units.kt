// Stand-ins for Compose UI units under renamed names.
package units

/** Dp: value in dp; compare orders two values. */
class Dp(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun compare(first: Float, second: Float): Int = first.compareTo(second)
    }
}

/** A pair of ints packed in a long (first in the high half). */
class IntPair(@JvmField val packed: Long)
