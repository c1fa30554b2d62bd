/*
 * Starts a suspending block when a chosen lifecycle event arrives and cancels it when another
 * chosen event arrives. The launched job is kept in a shared reference, so the stop event cancels
 * the job the start event created. ON_DESTROY resumes the continuation, which lets a suspended
 * caller continue.
 */
package androidx.lifecycle

import app.settings.CoroutineTask
import coroutines.CancellableContinuation
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import coroutines.Job
import kotlin.jvm.internal.Ref
import sync.Mutex

class LifecycleLaunchObserver(
    @JvmField val startEvent: Lifecycle.Event,
    @JvmField val jobRef: Ref.ObjectRef<Job?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val stopEvent: Lifecycle.Event,
    @JvmField val continuation: CancellableContinuation,
    @JvmField val context: Mutex,
    @JvmField val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // startEvent is checked before stopEvent, so an event that equals both only launches.
            startEvent -> {
                jobRef.element = CoroutineLauncher.launch(
                    scope,
                    block = CoroutineTask(context, block),
                )
                // Returning here means the start event never reaches the ON_DESTROY check below,
                // even when the start event is ON_DESTROY.
                return
            }
            stopEvent -> {
                jobRef.element?.cancel(null)
                // Clearing the reference after the cancel makes a repeated stop event do nothing.
                jobRef.element = null
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
