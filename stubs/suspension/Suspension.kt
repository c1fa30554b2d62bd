// Stand-in for the image loader's Lifecycle.awaitStarted under a renamed name, in its compiled form
// (lifecycle, continuation): it returns at once while the lifecycle is started, and otherwise
// resumes the continuation when the lifecycle starts. Called again from the resumed state machine
// (a null lifecycle), the wait is over.
package suspension

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

object Suspension {
    @JvmStatic
    fun load(lifecycle: androidx.lifecycle.q_2?, continuation: Continuation<Any?>): Any? {
        val real = lifecycle?.real ?: return Unit
        if (real.currentState.isAtLeast(Lifecycle.State.STARTED)) return Unit
        // A cancelled wait keeps this observer until start; the image loader's version removes it
        // on cancellation.
        real.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                real.removeObserver(this)
                continuation.resume(Unit)
            }
        })
        return COROUTINE_SUSPENDED
    }
}
