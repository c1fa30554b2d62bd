package app.vpn

import kotlinx.coroutines.CoroutineScope

/** 自动停止检查阶段。 */
suspend fun DelayedStopCoroutine(origin: Long) {
    // Suspends until the SDK reports a disconnect, then returns.
    VpnManager.monitorConnection(origin)
}

/** The coroutine MainActivity launches on resume: runs DelayedStopCoroutine(origin). */
class DelayedStopCoroutine(private val origin: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedStopCoroutine(origin)
}
