// Stand-in for kotlinx.coroutines' StateFlowImpl (what MutableStateFlow() makes) under a renamed
// name: a real MutableStateFlow, with updateState(expected, new) as update.
package kg

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowValue<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets value unless expected is non-null and not the current value; null expects anything. */
    fun update(expected: Any?, value: T): Boolean {
        if (expected != null && this.value != expected) return false
        this.value = value
        return true
    }
}
