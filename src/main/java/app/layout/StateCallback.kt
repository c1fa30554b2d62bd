/*
 * Toggles a Boolean state on each call; the state must hold a Boolean, or the cast throws.
 */
package app.layout

import androidx.compose.runtime.MutableState

/** A tap on a visibility icon: flips the Boolean state it is given. */
class StateCallback(private val state: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}
