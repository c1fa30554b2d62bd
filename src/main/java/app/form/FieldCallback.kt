/*
 * One callback type serves both a field's focus and its text, chosen by kind.
 */
package app.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * A text field's callbacks over one state: kinds 21 and 23 keep whether the field is focused,
 * kinds 22 and 24 keep the text typed.
 */
class FieldCallback(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Stores only the Boolean, not the FocusState; any other kind writes the argument as
            // it is.
            21, 23 -> state.value = (p1 as FocusState).isFocused
            else -> state.value = p1
        }
        return Unit
    }
}
