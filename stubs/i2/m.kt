// Stand-in for the Compose runtime's Saver under its obfuscated name: save turns a value into what
// the saved-state registry can hold; the same name stands for a flow, which s collects.
package i2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun interface m {
    fun save(scope: b3.c_2, value: Any?): Any?

    suspend fun s(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)
}
