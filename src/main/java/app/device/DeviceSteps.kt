/*
 * Setters that let callers move a step counter or clear a text state through a plain function
 * call.
 */
package app.device

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Moves a step counter to [value]. */
fun setStep(step: MutableIntState, value: Int) {
    step.intValue = value
}

/** Empties a text state. */
fun resetState(state: MutableState<String>) {
    state.value = ""
}
