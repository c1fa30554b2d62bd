// Stand-in for Kotlin's ContinuationImpl (a suspend function's state machine) under a renamed name:
// a resumed continuation runs its state machine (invokeSuspend) and, unless that suspends again,
// hands the outcome on to the caller's continuation (which a suspend lambda's factory copy, of.i_2,
// has none of).
package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failure skips invokeSuspend here; Kotlin passes it in, so the suspend code's catch
            // blocks run.
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
