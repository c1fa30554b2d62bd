/*
 * Runs one suspend body chosen by an integer kind fixed at construction, so one function type can
 * carry many unrelated coroutine tasks. Each constructor fixes the kind: the t1.w_2 one picks 17,
 * the no-argument one 11, the block one 6, and the (target, kind) one lets the caller choose any
 * kind. invoke casts target to the type its branch needs and mostly returns Unit, while kinds 0,
 * 4, 5, 8, 12 and the fallback return what their call yields. Kinds 10 and 19 loop with while
 * (true) and end only when a call throws, such as on cancellation.
 */
package app.tasks

import android.util.Log
import cache.ImageMemoryCache
import com.nordatra.android.MainActivity
import com.nordatra.android.NordatraApp
import app.lines.LineController
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import loader.FilteredFlow
import loader.Loader
import loader.LoaderCollector
import session.LoginState
import source.BiliDataSrc
import work.ScopedTask
import app.settings.SuspendTask

/** Suspend block whose work is selected by [kind]; [target] is the object it acts on. */
class MultiTaskCoroutine private constructor(
    val kind: Int,
    val target: Any?,
    /** Index passed to [t1.w_2.i] when [kind] is 17. */
    val stateLabel: Int,
) : suspend (Any?) -> Any? {
    constructor(target: t1.w_2, stateLabel: Int) : this(17, target, stateLabel)

    /**
     * A kind with no branch goes to the else branch, and a target of the wrong type for its kind
     * throws ClassCastException at the cast in invoke.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, 0)

    constructor() : this(11, null, 0)

    constructor(block: suspend () -> Any?) : this(6, block, 0)

    /**
     * Only kind 11 reads scope; every other branch ignores it.
     */
    override suspend operator fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                // firstOrNull gives null for an empty flow, and a null result returns jf.s_2.g
                // instead of calling a().
                val preferences = (target as RealDataStore).dataStore.c0().firstOrNull() as o6.b_2?
                if (preferences != null) preferences.a() else jf.s_2.g
            }
            1 -> {
                // Kotlin's CancellationException is an Exception, so cancelling during the 2000 ms
                // wait returns Unit without clearing the cache.
                try {
                    delay(2000L)
                } catch (e: Exception) {
                    return Unit
                }
                // Any failure from clear() is swallowed, so this branch still returns Unit.
                try {
                    (target as ImageMemoryCache).clear()
                } catch (e: Exception) {
                }
                Unit
            }
            2 -> {
                val loader = target as Loader
                // mapLatest cancels the running SuspendTask when a newer value arrives, so only
                // the latest value's result reaches LoaderCollector.
                q2.r_2.H(a4.l0_2(6, loader))
                    .mapLatest(SuspendTask(loader, null, 6))
                    .collect(LoaderCollector(loader))
                Unit
            }
            3 -> {
                try {
                    LineController.initialize(target as MainActivity)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.e("Windrow/" + "AccelManager.init", t.message ?: t.javaClass.simpleName, t)
                }
                Unit
            }
            // Suspends until the first value and returns true only if it is a LoginState; first()
            // throws NoSuchElementException if the flow completes empty.
            4 -> FilteredFlow(2, (target as NordatraApp).loadStateFlow).first() is LoginState
            5 -> (target as BiliDataSrc).loader.load()
            6 -> {
                (target as suspend () -> Any?).invoke()
                Unit
            }
            7 -> {
                val node = target as l1.k0_2
                delay((c4.l_2.h(node, d4.q1_2.s) as d4.y2_2).c())
                node.L0?.invoke()
                Unit
            }
            8 -> {
                val node = target as l1.m0_2
                val firstRef = kotlin.jvm.internal.u_2()
                val secondRef = kotlin.jvm.internal.u_2()
                val thirdRef = kotlin.jvm.internal.u_2()
                (node.n0 as p1.j_2).a.collect(l1.l0_2(firstRef, secondRef, thirdRef, node, 0))
            }
            9 -> {
                y9.f_2.n(target as l1.r0, null)
                Unit
            }
            10 -> {
                val node = target as l1.j1_2
                // Each signal from x0 is followed, while s0 is set, by a call to its d() on the next frame.
                while (true) {
                    node.x0?.c()
                    if (node.s0 != null) {
                        q2.r_2.v(coroutineContext).b(c3.b_2(j1.p1_2(8), 1))
                        node.s0?.let { (it as l1.u1_2).d() }
                    }
                }
            }
            11 -> {
                val activeScope = scope as CoroutineScope
                // Tests the scope passed to invoke, not this coroutine's own context, so the loop
                // ends once that scope is no longer active.
                while (activeScope.coroutineContext.isActive) {
                    q2.r_2.v(coroutineContext).b(j1.p1_2(8))
                }
                Unit
            }
            12 -> coroutineScope(SuspendTask((target as f0.d1_2).A as jg.c_2, null, 29))
            13 -> {
                (target as n2.a1_2).b.c(0f)
                Unit
            }
            14 -> {
                (target as j1.c_2).c(0f)
                Unit
            }
            15 -> {
                (target as k2.t0_2).invoke()
                Unit
            }
            16 -> {
                (target as r4.c_2).b()
                Unit
            }
            17 -> {
                (target as t1.w_2).i(stateLabel)
                Unit
            }
            18 -> {
                val state = (target as r4.b0_2).x as j1.k_2
                j1.d_2.g(state, 0f, j1.d_2.o(stiffness = 400f, visibilityThreshold = 0.5f), true)
                Unit
            }
            19 -> {
                val flag = target as androidx.compose.runtime.MutableState<Any?>
                // Checks on the IO dispatcher every 3 s and sets the flag whenever the check passes.
                while (true) {
                    // withContext suspends until the IO block finishes, so checks never overlap,
                    // and the flag is never set back to false here.
                    if (withContext(Dispatchers.IO, d4.w0_2(2, null, 3)) as Boolean) {
                        flag.value = true
                    }
                    // The 3000 ms wait starts after each check ends, so the period is 3 s plus the
                    // check's run time.
                    delay(3000L)
                }
            }
            20 -> {
                val node = target as x3.l0_2
                // The node is handed to its own p0 function.
                node.p0.invoke(node)
                Unit
            }
            21 -> {
                // coroutineScope returns only after every child started inside ScopedTask has
                // finished.
                coroutineScope(ScopedTask(target as i2.j_2, null, 5))
                Unit
            }
            else -> {
                // Every kind without its own branch ends here and expects a z1.s0_2 target.
                val node = target as z1.s0_2
                (node.a as p1.j_2).a.collect(k2.k0_2(7, g1.f0_2(), node))
            }
        }
    }
}
