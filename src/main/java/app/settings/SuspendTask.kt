package app.settings

import loader.Loader

/**
 * One suspend block serves several callers; kind picks the body, first and second are what it
 * works on. Invoked with the coroutine scope or the flow value it receives.
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Each new value from the loader's snapshot flow starts a new load.
            6 -> (first as Loader).load()
            // Drains the channel until it is closed.
            29 -> {
                for (item in first as jg.c_2) Unit
                Unit
            }
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }
}
