/*
 * Each call reads and then writes the same state, so two taps return it to its first value.
 */
package app.settings2

import androidx.compose.runtime.MutableState

/** A tap on a checkbox image: flips the Boolean state it is given. */
class StateLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
