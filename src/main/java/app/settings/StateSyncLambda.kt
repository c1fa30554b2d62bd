/*
 * Runs one of two coroutine bodies, chosen by id, that sync the Compose states f0 and f1. invoke
 * builds a fresh copy through create, which keeps f0, f1 and id, and runs that copy's
 * invokeSuspend with a success result. Neither body suspends, so each finishes within that one
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.login.Product
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * 统一实现类 - 通过id区分原始的lambda
 */
class StateSyncLambda(val f0: MutableState<Any?>,
                      val f1: State<Any?>, completion: Continuation<Any?>?, val id: Int) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?>{
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {

        when (id) {
            0 -> {
                // A failure result passed in is rethrown here, before any state is touched.
                `$result`.getOrThrow()
                val f0_s = f0.value as Boolean
                (f1 as MutableState<Any?>).value = f0_s
                return Unit
            }
            else -> {
                `$result`.getOrThrow()
                val f0_s = f1.value as List<*>
                // An empty product list leaves the selection alone. Otherwise, given products p1
                // and p2 and a selection x that matches neither productId, the selection is
                // replaced by p1's productId.
                if (f0_s.isNotEmpty()) {
                    val f1_s = f1.value as List<Product>
                    val f1_s_x = f0

                    // 检查选中的商品是否在可用商品中
                    val itemExists = f1_s.any { it.productId == f1_s_x.value }

                    if (!itemExists) {
                        val d0_first = (f1.value as List<Product>).firstOrNull()
                        f1_s_x.value = d0_first?.productId
                    }
                }
                return Unit
            }
        }

    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (id) {
            0 ->{

                StateSyncLambda(
                    f0,
                    f1, completion as Continuation<Any?>, 0)
            }
            else -> StateSyncLambda(f0, f1, completion as Continuation<Any?>, 1)
        }

    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (id) {
            0 -> {
                (create(p1, p2) as StateSyncLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> {
                (create(p1, p2) as StateSyncLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

}
