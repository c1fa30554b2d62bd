// Stand-in for kotlinx.coroutines' StateFlowImpl under its obfuscated name: a real MutableStateFlow,
// with h(expected, update), the state update that setValue and compareAndSet share.
package kg

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class n0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** With a null expected value this sets the value; otherwise it is compareAndSet. */
    fun h(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }

    /** compareAndSet */
    fun f(expected: Any?, update: Any?): Boolean = compareAndSet(expected, update)

    /** subscriptionCount */
    fun e(): StateFlow<Int> = subscriptionCount
}
