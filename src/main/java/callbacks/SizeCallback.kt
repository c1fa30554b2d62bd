/*
 * Writes each reported size into shared Compose state and returns Unit, so readers of that state
 * recompose with the new size.
 */
package callbacks

import androidx.compose.runtime.MutableState

/** A size-changed callback (kind 13, PurchaseItemContent): keeps the measured size in [state]. */
class SizeCallback(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        state.value = size
        return Unit
    }
}
