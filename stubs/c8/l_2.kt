// Stand-in for a merged flow collector under its obfuscated name (c8.l_2): it hands each value on
// to the collector it wraps.
package c8

import kotlinx.coroutines.flow.FlowCollector

class l_2(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
