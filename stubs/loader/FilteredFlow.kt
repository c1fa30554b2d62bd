// Stand-in for the coroutine library's filter operator, merged with its predicates (renamed
// loader.FilteredFlow): kind 2 passes the values of an app load state once loading has ended.
package loader

import app.login.LoadingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> if (kind != 2 || value !== LoadingResult) collector.emit(value) }
    }
}
