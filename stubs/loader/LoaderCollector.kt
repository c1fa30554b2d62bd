// Stand-in for the image loader's result collector (renamed loader.LoaderCollector): keeps the last
// result the loader's flow emitted.
package loader

import kotlinx.coroutines.flow.FlowCollector

class LoaderCollector(val loader: Loader) : FlowCollector<Any?> {
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
