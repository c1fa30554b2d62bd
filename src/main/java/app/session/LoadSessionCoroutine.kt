/*
 * Runs block once on owner.w cast to DragReceiver, as a two-state coroutine; label becomes 1
 * before the call, so a resume after suspension only returns Unit. invoke ignores its first two
 * arguments and starts a new instance that takes the third as its continuation.
 */
package app.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Suspend lambda that runs [block] on the receiver held by [owner]. */
class LoadSessionCoroutine(
    val owner: kg.n_2,
    val block: b8.g_2,
    completion: Continuation<Any?>?,
) : of.i_2(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var label = 0

    override fun invoke(tag: Any?, prev: Any?, state: Any?): Any? =
        LoadSessionCoroutine(owner, block, state as Continuation<Any?>).invokeSuspend(Unit)

    override fun invokeSuspend(o1: Any?): Any? = when (label) {
        0 -> {
            ub.b_2.L(o1)
            val receiver = owner.w as DragReceiver
            label = 1
            if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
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
