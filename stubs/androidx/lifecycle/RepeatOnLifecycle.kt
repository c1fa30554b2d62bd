// Stand-in for the block of lifecycle's repeatOnLifecycle under its obfuscated name (n0_2, in its
// form with the lifecycle, the state, the scope, the block and the continuation): runs the block
// in the scope each time the lifecycle reaches the state, cancels it when the lifecycle drops
// below it, and returns when the lifecycle is destroyed.
@file:JvmName("RepeatOnLifecycle")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

fun n0_2(
    lifecycle: q_2,
    state: p_2,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    if (lifecycle.b().name != Lifecycle.State.DESTROYED.name) {
        // INITIALIZED yields no start or stop event, so the block never runs and the call waits
        // for destruction; lifecycle's repeatOnLifecycle throws IllegalArgumentException for it.
        val target = Lifecycle.State.valueOf(state.name)
        val startEvent = Lifecycle.Event.upTo(target)
        val stopEvent = Lifecycle.Event.downFrom(target)
        val mutex = Mutex()
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                observer = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        job = scope.launch { mutex.withLock { kotlinx.coroutines.coroutineScope { block() } } }
                    } else if (event == stopEvent) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        continuation.resume(Unit)
                    }
                }
                // Added and removed on the caller's dispatcher; repeatOnLifecycle switches to
                // Dispatchers.Main.immediate for both.
                lifecycle.a(observer)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.c(it) }
        }
    }
}
