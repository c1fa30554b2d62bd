/*
 * Plain writers for home-page states; the two flag setters behave alike and exist so that each
 * flag has its own named call.
 */
package app.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Writers of the home page's remembered states, for the lambdas that reset them together. */
object StateSetters {
    fun setPrimaryFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    fun setSecondaryFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    fun setIntValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }
}
