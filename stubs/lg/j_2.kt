// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under its obfuscated name (transform,
// flow, context, capacity, overflow): the flow's transformLatest, which hands on to
// kotlinx.coroutines.
package lg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class j_2(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> by flow.transformLatest<Any?, Any?>({ transform(this, it) }).buffer(capacity, onBufferOverflow).flowOn(context)
