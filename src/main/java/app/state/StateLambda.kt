/*
 * Adapts a field's callbacks to one MutableState: invoke stores either the focus flag or the raw
 * argument, chosen by the kind fixed at construction.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * A field's callbacks over one state: kinds 7 and 9 keep whether the field is focused; the other
 * kinds keep the value handed in (8 and 10 the text typed, 1 the placed layout).
 */
class StateLambda(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 7 and 9 must be given a FocusState; anything else fails the cast and throws.
            7, 9 -> state.value = (p1 as FocusState).isFocused
            else -> state.value = p1
        }
        // Unit is returned so the object fits callers typed as a function that returns a value.
        return Unit
    }
}
