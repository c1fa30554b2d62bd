// Stand-ins for Compose UI's layout states under obfuscated names (a4): a focus-bound state (e0_2:
// g whether it is focused, c what asks for focus, d whether it must be read again), and a
// subcompose state (q1_2.a: its node g, the child count m0 it last saw, and A its states by slot).
package a4

fun interface FocusAsker {
    fun l()
}

class e0_2(@JvmField val g: androidx.compose.runtime.State<Any?>) {
    @JvmField var c: FocusAsker? = null
    @JvmField var d = false
}

/** A scatter map of states: a its control words (a byte below 128 marks a full slot), c its values. */
class StateMap {
    @JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L)
    @JvmField var c: Array<Any?> = arrayOfNulls(8)
}

class SubcomposeState(@JvmField val g: c4.j0_2) {
    @JvmField var m0 = 0
    @JvmField val A = StateMap()
}

class q1_2(private val state: SubcomposeState) {
    fun a(): SubcomposeState = state
}
