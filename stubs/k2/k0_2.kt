// Stand-in for Material 3's interaction collector (obfuscated k2.k0_2): keeps the interactions
// that are in progress in its list.
package k2

import kotlinx.coroutines.flow.FlowCollector

class k0_2(private val kind: Int, private val interactions: MutableList<Any?>, private val node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value is added and none is ever removed, so ended interactions stay in the list.
        interactions.add(value)
    }
}
