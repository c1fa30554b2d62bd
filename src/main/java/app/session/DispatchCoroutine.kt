/*
 * Calls owner.c once with a priority chosen by dispatchKind, as a two-state coroutine. invoke
 * casts its arguments, builds a fresh instance through create and starts it with
 * invokeSuspend(Unit). Kind 0 passes Priority.Default; every other kind passes Priority.UserInput.
 */
package app.session

import l1.Priority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Suspend lambda calling [owner] with the Default (kind 0) or UserInput priority. */
class DispatchCoroutine(
    val owner: n2.h4_2,
    completion: Continuation<Any?>?,
    val dispatchKind: Int,
) : of.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before owner.c is called and 1 after it; any other value lands in the error
     * branch, which returns null.
     */
    var state = 0

    override fun create(tag: Any?, tag2: Continuation<Any?>): Continuation<Any?> = when (dispatchKind) {
        // Any nonzero kind is rebuilt as kind 1, which invokeSuspend handles like every other
        // nonzero kind; the scope argument is not kept.
        0 -> DispatchCoroutine(owner, tag2, 0)
        else -> DispatchCoroutine(owner, tag2, 1)
    }

    override fun invoke(tag: Any?, tag2: Any?): Any? =
        (create(tag as kotlinx.coroutines.CoroutineScope, tag2 as Continuation<Any?>) as DispatchCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(o1: Any?): Any? = when (dispatchKind) {
        0 -> when (state) {
            0 -> {
                ub.b_2.L(o1)
                // Set before the call so that if owner.c suspends, the resumed invokeSuspend
                // returns Unit instead of calling it again.
                state = 1
                val priority = Priority.Default
                if (owner.c(priority, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            1 -> {
                ub.b_2.L(o1)
                Unit
            }

            else -> {
                l3.a_2.i("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

        else -> when (state) {
            0 -> {
                ub.b_2.L(o1)
                state = 1
                if (owner.c(Priority.UserInput, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            1 -> {
                ub.b_2.L(o1)
                Unit
            }

            else -> {
                l3.a_2.i("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
