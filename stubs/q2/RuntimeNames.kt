// Stand-ins for Compose runtime names under renamed names (q2): the changed-flags update, the
// empty slot marker, and a state holder's value.
package q2

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = runtime.ComposeState.updateChangedFlags(flags)
}

object SlotValues {
    @JvmField val EMPTY: Any? = androidx.compose.runtime.Composer.Empty
}

/** A State under a renamed name: its value. */
interface StateHolder {
    val value: Any?
}

/** composeRuntimeError under its obfuscated name. */
object s_2 {
    @JvmStatic
    fun b(message: String) {
        throw IllegalStateException("Compose Runtime internal error. $message")
    }
}
