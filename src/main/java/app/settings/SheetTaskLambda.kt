/*
 * A suspend job that hides a modal sheet when it is launched, and suspends until hide returns.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import material.ModalSheetState

/** A sheet job in the compiled coroutine form (state, continuation, kind): kind 5 hides the sheet. */
class SheetTaskLambda(
    @JvmField val state: ModalSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
