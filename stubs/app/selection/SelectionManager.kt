// Stand-in for Compose Foundation's TextFieldSelectionManager under a renamed name
// (app.selection): its field state, and updateSelection, which puts the cursor at the text offset
// under a position (from the field's layout).
package app.selection

import app.textfield.Adjustment
import app.textfield.FieldState
import app.textfield.FieldValue

class SelectionManager(@JvmField val fieldState: Any?) {
    fun updateSelection(value: FieldValue, position: Long, isStartOfSelection: Boolean, adjustment: Adjustment) {
        val state = fieldState as FieldState
        val offset = state.layoutResult?.layout()?.offsetFor(position) ?: return
        // Ignores adjustment and isStartOfSelection, which Compose uses to shape the selected
        // range.
        state.value = FieldValue(value.annotated, (offset.toLong() shl 32) or offset.toLong())
    }
}
