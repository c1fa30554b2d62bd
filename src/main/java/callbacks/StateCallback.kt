/*
 * Copies every value it receives into a Compose state, so composables reading that state redraw
 * with it.
 */
package callbacks

import androidx.compose.runtime.MutableState

/**
 * A callback that keeps what it is handed in [state]: the placement a box reports (kind 0,
 * ScreenLambda id 2) or the text a field reports as typed (kind 14, ScreenLambda id 6).
 */
class StateCallback(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The star-projected state cannot be written without this cast; a value of the wrong type
        // surfaces only when a typed reader gets it.
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
