// Stand-in for kotlinx.coroutines' SafeCollector under its obfuscated name (lg.o_2): it hands each
// value on to the collector, in the collecting coroutine's context; releaseIntercepted ends it.
package lg

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class o_2(@JvmField val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : FlowCollector<Any?> {
    @JvmField var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was released" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
