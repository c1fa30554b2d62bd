/*
 * Implements a suspending function of one argument whose integer stage picks which branch runs:
 * stages 0 to 11 each have a branch, and any other stage, including the 12 set by the
 * account-binding constructor, takes the default branch. The constructors pack captured values
 * into four untyped slots, and each branch casts those slots back to the types its constructor
 * stored. A slot holding the wrong type fails with ClassCastException only when invoke runs, not
 * at construction. Stage 11 builds a stage 10 task and hands it the commands it collects, so those
 * two branches share the same upstream and shared values.
 */
package app.settings

import account.auth.AuthApi
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import app.account2.MailManageState
import app.account2.AccountBindingViewModel
import app.errors.ResultMessages
import app.lines.AppState
import app.list.ItemListController
import app.login.CheckIdentityReply
import app.viewmodel.LoginViewModel
import app.ui.Toasts
import com.nordatra.android.R
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import result.ApiResult

/**
 * Suspending blocks shared by several screens and helpers. [stage] selects the block
 * that runs; the remaining properties hold the values the block captured.
 */
class CoroutineTask private constructor(
    val stage: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Selects the default branch: first holds the view model, second the password, third the
     * context and fourth the callback, which is the order the default branch casts them in.
     */
    constructor(viewModel: AccountBindingViewModel, password: String, onDone: () -> Unit, context: Context) :
        this(12, viewModel, password, context, onDone)

    /**
     * Stage 5 stores the busy state in second and the callback in fourth, not in the order of the
     * parameters.
     */
    constructor(viewModel: LoginViewModel, onResult: (Any?) -> Unit, context: Context, busy: androidx.compose.runtime.MutableState<Any?>) :
        this(5, viewModel, busy, context, onResult)

    /**
     * The stage comes last here, so this overload cannot clash with the private primary
     * constructor, whose stage comes first.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, stage: Int) :
        this(stage, first, second, third, fourth)

    /**
     * Leaves first null; stage 11 uses this to build its stage 10 task with upstream, shared and
     * initial value.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, stage: Int) :
        this(stage, null, second, third, fourth)

    /**
     * Stage 1: lock goes in third and the block in fourth.
     */
    constructor(lock: pg.b_2, block: suspend (Any?) -> Any?) :
        this(1, null, null, lock, block)

    constructor(spec: androidx.compose.runtime.MutableState<Any?>, target: j1.e0_2) :
        this(8, null, null, spec, target)

    /**
     * Stage 6: source goes in second, target in third and the event callback in fourth.
     */
    constructor(onEvent: (Any?) -> Unit, source: i2.b_2, target: i2.o_2) :
        this(6, null, source, target, onEvent)

    /**
     * Stage 3: the factory gets the current scope, and its result becomes part of the session the
     * block receives.
     */
    constructor(factory: (Any?) -> Any?, reference: AtomicReference<*>, block: suspend (Any?) -> Any?) :
        this(3, null, factory, reference, block)

    constructor(lifecycle: androidx.lifecycle.q_2, state: androidx.lifecycle.p_2, block: suspend (Any?) -> Any?) :
        this(2, null, lifecycle, state, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (stage) {
            0 -> {
                try {
                    // Loading runs on the IO dispatcher, and grouping then runs on Default using
                    // the list just loaded. The selection is a snapshot of filterApps taken after
                    // both have finished.
                    val items = withContext(Dispatchers.IO, AppLoadCoroutine(third as Context, null, 0) as suspend CoroutineScope.() -> Any?) as List<*>
                    val grouped = withContext(Dispatchers.Default, AppLoadCoroutine(items, null, 1) as suspend CoroutineScope.() -> Any?) as Map<*, *>
                    val selected = AppState.filterApps.value.toSet()
                    val controller = second as ItemListController
                    val onSelect = fourth as (Any?) -> Unit
                    val content = AccountScreenContent(controller, items, grouped, selected, onSelect, 1)
                    controller.removeItem(y2.c_2(1727699671, content, true))
                } catch (e: Throwable) {
                    // a failed load leaves the content unset
                }
                return Unit
            }
            1 -> {
                val lock = third as pg.b_2
                val block = fourth
                // d() is called before the scope starts, and the finally makes f(null) run after
                // it even when the block throws or is cancelled.
                lock.d()
                try {
                    coroutineScope(ScopedBlock(block, null, 1))
                } finally {
                    lock.f(null)
                }
                return Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val lifecycle = second as androidx.lifecycle.q_2
                val state = third as androidx.lifecycle.p_2
                val block = fourth as suspend CoroutineScope.() -> Unit
                // The outer scope is passed along with the block, so n0_2 receives both the
                // caller's scope and the lifecycle state on the main dispatcher.
                withContext(Dispatchers.Main.immediate, androidx.lifecycle.n0_2(lifecycle, state, scope, block, null))
                return Unit
            }
            3 -> {
                val reference = third as AtomicReference<e3.u_2?>
                val scope = receiver as CoroutineScope
                // getAndSet installs the new session before the old one is stopped, so a later
                // caller sees this session as the one to cancel. The previous session's job is
                // cancelled and awaited before this block starts.
                val session = e3.u_2(scope.coroutineContext.job, (second as (Any?) -> Any?)(scope))
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    previous.a.cancelAndJoin()
                }
                try {
                    // The block gets session.b, the factory's result. The finally loop clears the
                    // reference only while it still holds this session, so it never removes a
                    // newer one.
                    return (fourth as suspend (Any?) -> Any?)(session.b)
                } finally {
                    // clear the slot only while it still holds this session
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            4 -> {
                val viewModel = second as LoginViewModel
                val identity = receiver as String
                // The SMS is sent only when the call succeeded and the reply says the identity
                // exists; null data counts as not existing. Otherwise the fourth slot's message is
                // shown and false is returned.
                val reply = AuthApi.checkIdentity(identity) as ApiResult<*>
                if (reply.success && (reply.data as CheckIdentityReply?)?.exist == true) {
                    viewModel.sendSms(identity, "resetPasswd")
                    return true
                }
                Toasts.show(third as Context, fourth as String)
                return false
            }
            5 -> {
                val busy = second as androidx.compose.runtime.MutableState<Any?>
                val context = third as Context
                val onResult = fourth as (Any?) -> Unit
                val viewModel = first as LoginViewModel
                try {
                    // There are three outcomes. Success moves to the next step. The message
                    // "exist-bind-identity" triggers a second binding call, and any other failure
                    // shows verify_failed with the server message.
                    val result = viewModel.verify() as ApiResult<*>
                    if (result.success) {
                        onResult(LoginViewModel.nextStep())
                    } else if (result.message != "exist-bind-identity") {
                        Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, result.message))
                    } else {
                        // the identity is already bound: bind it to this account instead
                        val bindResult = viewModel.bindExistingIdentity() as ApiResult<*>
                        if (bindResult.success) {
                            onResult(LoginViewModel.nextStep())
                        } else {
                            Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, bindResult.message))
                        }
                    }
                } finally {
                    // The reset sits in finally, so the busy flag is cleared even when verify
                    // throws or the coroutine is cancelled.
                    busy.value = false
                }
                return Unit
            }
            6 -> {
                val onEvent = fourth as (Any?) -> Unit
                coroutineScope(b8.i_2(receiver as d4.u0_2, onEvent, second as i2.b_2, third as i2.o_2, null))
                hg.d0_2.g()
                return null
            }
            7 -> {
                val state = second as j1.c_2
                // Returns without calling c or the callback when first equals the current value,
                // so repeating the same value never notifies.
                if (first == state.e.value) {
                    return Unit
                }
                state.c(first, (third as androidx.compose.runtime.MutableState<Any?>).value as j1.j_2)
                // The callback is read from state at this moment, and a null callback is skipped.
                val callback = (fourth as androidx.compose.runtime.MutableState<Any?>).value as ((Any?) -> Unit)?
                callback?.invoke(state.d())
                return Unit
            }
            8 -> {
                val scope = receiver as CoroutineScope
                // The scale starts at 1. The loop leaves only when the context holds the element
                // keyed d4.c2_2.g, and a new frame block is built on each pass.
                val scale = kotlin.jvm.internal.t_2()
                scale.g = 1.0F
                while (true) {
                    val frameBlock = hc.h_2(third as androidx.compose.runtime.MutableState<Any?>, fourth as j1.e0_2, scale, scope, 2)
                    if (coroutineContext[d4.c2_2.g] != null) {
                        l3.a_2.b()
                        return null
                    }
                    q2.r_2.v(coroutineContext).b(frameBlock)
                    // with a zero scale, wait until the observed value changes before the next frame
                    if (scale.g == 0.0F) {
                        kg.e0_2.j(q2.r_2.H(androidx.lifecycle.u0_2(14, scope)), j1.d0_2(2, null))
                    }
                }
            }
            9 -> {
                val rect = third as Rect
                // The Rect edges are copied in left, top, right, bottom order; the computed bounds
                // are converted before they go to the consumer.
                val bounds = z4.k_2(rect.left, rect.top, rect.right, rect.bottom)
                val result = j4.d_2.a(first as j4.d_2, second as ScrollCaptureSession, bounds) as z4.k_2
                (fourth as Consumer<Any?>).accept(l3.a0_2.w(result))
                return Unit
            }
            10 -> {
                val shared = third as kg.n0_2
                // Ordinal 0 collects upstream into shared, and ordinal 1 does nothing. Ordinal 2
                // resets shared with the initial value unless that value is the kg.e0_2.a marker,
                // which throws. Any other ordinal falls through to b6.b_2.e() and returns null.
                when ((receiver as kg.g0_2).ordinal) {
                    0 -> {
                        (second as kg.e_2).s(shared)
                        return Unit
                    }
                    1 -> return Unit
                    2 -> {
                        val initial = fourth as Float?
                        if ((initial as Any?) === kg.e0_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.h(null, initial)
                        return Unit
                    }
                }
                b6.b_2.e()
                return null
            }
            11 -> {
                val upstream = second as kg.e_2
                val shared = third as kg.n0_2
                val started = first as kg.k0_2
                // The started value is compared by identity. kg.h0_2.a collects at once, kg.h0_2.b
                // waits on shared.e() before collecting, and anything else turns its commands into
                // stage 10 calls.
                if (started === kg.h0_2.a) {
                    upstream.s(shared)
                    return Unit
                }
                if (started !== kg.h0_2.b) {
                    val subscriptions = shared.e()
                    val commands = lg.j_2(kg.j0_2(started, null), subscriptions, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                    val distinctCommands = kg.e0_2.g(kg.e0_2.g(i2.m(commands, k6.m(2, null, 1))))
                    // Each command reaches a fresh stage 10 task that holds the same upstream,
                    // shared flow and initial value.
                    kg.e0_2.f(distinctCommands, CoroutineTask(upstream, shared, fourth as Float?, 10))
                    return Unit
                }
                // start on the first subscriber
                kg.e0_2.j(shared.e(), ce.e_2(2, null, 3))
                upstream.s(shared)
                return Unit
            }
            else -> {
                // On failure the error comes from uiState, which must then be a MailManageState or
                // the cast throws. On success only the callback runs.
                val viewModel = first as AccountBindingViewModel
                if (viewModel.setPassword(second as String)) {
                    (fourth as () -> Unit)()
                } else {
                    val context = third as Context
                    Toasts.show(
                        context,
                        ResultMessages.getErrorMessage(
                            R.string.set_password_failed,
                            context,
                            (viewModel.uiState.value as MailManageState).error,
                        ),
                    )
                }
                return Unit
            }
        }
    }
}
