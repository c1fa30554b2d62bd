/*
 * A static setter, reachable from Java through @JvmStatic, that writes a dialog's Boolean
 * visibility into its state.
 */
package chatui

import androidx.compose.runtime.MutableState

/** The customer-service chat's dialogs: each is shown while its state holds true. */
object ChatDialogs {
    @JvmStatic
    fun setVisible(state: MutableState<Any?>, visible: Boolean) {
        state.value = visible
    }
}
