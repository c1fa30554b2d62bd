/*
 * Compose focus-change callback that mirrors focus into shared state and closes the panel when the
 * field gains focus.
 */
package inputs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * The chat input's focus callback (kind 1, ScreenLambda id 6): [focused] follows the field's
 * focus, and gaining it closes the panel [panelVisible] shows below the field, where the keyboard
 * comes up.
 */
class FocusCallback(
    @JvmField val focused: MutableState<*>,
    @JvmField val panelVisible: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(focusState: Any?) {
        val isFocused = (focusState as FocusState).isFocused
        // The fields are star-projected and cannot be written, hence the casts; losing focus
        // leaves panelVisible untouched.
        @Suppress("UNCHECKED_CAST")
        (focused as MutableState<Any?>).value = isFocused
        if (isFocused) {
            @Suppress("UNCHECKED_CAST")
            (panelVisible as MutableState<Any?>).value = false
        }
    }
}
