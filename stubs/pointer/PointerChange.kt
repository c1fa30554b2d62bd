// Stand-in for Compose UI's PointerInputChange under a renamed name: its position (two floats
// packed), whether it is pressed, and whether a handler consumed it.
package pointer

open class PointerChange(@JvmField val position: Long = 0L, @JvmField val pressed: Boolean = false) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
