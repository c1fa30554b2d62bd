// Stand-in for kotlinx.coroutines' SafeCollector under its obfuscated name (lg.o_2): it hands each
// value on to the collector, in the collecting coroutine's context (w: that context as the renamed
// context type); releaseIntercepted ends it.
package lg

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class o_2(@JvmField val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : FlowCollector<Any?> {
    @JvmField var released = false

    @JvmField val w: mf.g_2 = ContextView(collectContext)

    override suspend fun emit(value: Any?) {
        // Only the released flag is checked, but kotlinx.coroutines' SafeCollector also fails when
        // a value is emitted from another context.
        check(!released) { "Flow collector was released" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }

    /** A real coroutine context read through the renamed context type: get finds an element by key. */
    private class ContextView(private val context: CoroutineContext) : mf.g_2 {
        override fun get(key: Any?): Any? = (key as? CoroutineContext.Key<*>)?.let { context[it] }

        override fun minusKey(key: Any?): mf.g_2 =
            (key as? CoroutineContext.Key<*>)?.let { ContextView(context.minusKey(it)) } ?: this

        override fun plus(other: mf.g_2): mf.g_2 = if (other === mf.h_2.g) this else mf.b_2(other, this)
    }
}
