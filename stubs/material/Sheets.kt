// Stand-ins for Material 3's bottom-sheet state under renamed names (material): the sheet's value,
// the draggable state that checks a change, and the jobs that expand or hide it.
package material

import kotlinx.coroutines.CoroutineScope

/** SheetValue. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** AnchoredDraggableState: the sheet's value, and the check a new value must pass. */
class SheetDraggableState(@JvmField val confirmValueChange: (SheetValue) -> Boolean) {
    @JvmField var currentValue = SheetValue.Hidden
}

/** SheetState: the sheet's draggable state; expand and hide move it. */
class SheetState(confirmValueChange: (SheetValue) -> Boolean = { true }) {
    @JvmField val draggableState = SheetDraggableState(confirmValueChange)

    val isVisible: Boolean
        get() = draggableState.currentValue != SheetValue.Hidden

    // expand and hide set the value at once without suspending; Material 3's SheetState animates
    // the sheet and returns once it settles.
    suspend fun expand() {
        draggableState.currentValue = SheetValue.Expanded
    }

    suspend fun hide() {
        draggableState.currentValue = SheetValue.Hidden
    }
}

/** The modal sheet's state as the sheet's own code sees it: whether it shows, and hide. */
class ModalSheetState(@JvmField val sheetState: SheetState = SheetState()) {
    fun isVisible(): Boolean = sheetState.isVisible

    suspend fun hide() = sheetState.hide()
}

/** A sheet job in the compiled form (state, continuation, kind): kind 6 expands the sheet. */
class SheetTask(@JvmField val state: SheetState, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) state.expand()
    }
}
