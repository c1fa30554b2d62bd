// Stand-ins for Compose UI's focus parts under obfuscated names (j3): a holder of a focus request
// (f_2: a its direction) and a focus target node (e0_2: I0 moves focus that way; no node here is
// focusable, so it reports the move not taken; D0 asks for focus).
package j3

class f_2(@JvmField val a: Int)

class e0_2 {
    @JvmField var focusRequested = false

    fun I0(direction: Int): Boolean = false

    /** requestFocus */
    fun D0() {
        // Only the flag is set; focus does not move.
        focusRequested = true
    }
}
