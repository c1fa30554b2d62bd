/*
 * Packs the arguments of one of several click or effect handlers into six untyped fields and runs
 * the matching handler when invoked as a no-argument function. The kind field picks the branch in
 * invoke, and each branch casts the fields back to the types its constructor stored, so the
 * constructor used and the kind passed must agree. Branches re-apply a saveable value (built by
 * ComposeStateHelper with kind 0), share through a chooser, run two email flows gated by a
 * countdown, launch coroutine jobs guarded by a busy flag, and reset groups of UI state.
 */
package app.render

import app.settings.ScreenLambda
import app.settings.ItemActionJob

import app.ui.screens.AppUpdateInfo

import android.content.Context
import android.content.Intent
import android.util.Patterns

import app.ui.screens.InstallFailed
import app.ui.screens.InstallPermissionRequested
import app.ui.screens.InstallStarted
import app.ui.screens.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import imagecache.EmailRequestJob

import app.settings2.SuspendAction

import app.list.ItemListController

import ge.Item

import hg.x_2

import app.purchase.PaymentViewModel

import util.Toasts

import q2.d1_2
import q2.w0_2
import androidx.compose.runtime.MutableState

import app.account.cooldownEndMillis


import app.home.StateSetters

class BoundAction : Function0<Any?> {
    /**
     * Values 0 through 6 have their own branches; every other value, including the 7 set by the
     * update constructor, runs the last one.
     */
    val kind: Int
    /**
     * The slots hold different things per kind, e.g. owner is a Context for kinds 1, 2 and 5 but a
     * CoroutineScope for kinds 3 and 7; a wrong type only surfaces as a ClassCastException when
     * invoke runs.
     */
    val owner: Any?
    val callback: Any?
    val saver: Any?
    val payload: Any?
    val label: Any?
    val store: Any?

    constructor(
        context: Context,
        chooserTitle: String,
        showContent: Function1<Any?, Any?>,
        visible: MutableState<Any?>,
        onFallback: Function0<Any?>,
        fallbackText: String
    ) {
        kind = 1
        owner = context
        label = chooserTitle
        callback = showContent
        store = visible
        saver = onFallback
        payload = fallbackText
    }

    constructor(
        scope: CoroutineScope,
        updateInfo: MutableState<Any?>,
        busy: MutableState<Any?>,
        context: Context,
        firstText: String,
        secondText: String
    ) {
        // The Context goes into saver and the two texts into label and payload, matching the casts
        // in the final branch.
        kind = 7
        owner = scope
        callback = updateInfo
        store = busy
        saver = context
        label = firstText
        payload = secondText
    }

    constructor(
        owner: Any?,
        callback: Any?,
        store: Any?,
        label: Any?,
        saver: Any?,
        payload: Any?,
        kind: Int
    ) {
        // The caller must put each value in the slot the chosen branch casts, as
        // ComposeStateHelper does for kind 0.
        this.kind = kind
        this.owner = owner
        this.callback = callback
        this.store = store
        this.label = label
        this@BoundAction.saver = saver
        this.payload = payload
    }

    constructor(
        email: String,
        context: Context,
        errorMessage: String,
        handler: Any?,
        countdown: w0_2,
        extra: Any?,
        kind: Int
    ) {
        // For kind 2, handler and extra carry a scope and a result callback; for kind 5 they carry
        // a send callback and an attempts counter.
        this.kind = kind
        label = email
        owner = context
        callback = errorMessage
        store = handler
        saver = countdown
        payload = extra
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = owner as c_2
                val stateSaver = callback as n_2
                val registry = store as j_2
                val key = label as String
                val inputs = payload as Array<Any?>
                // A change counts when the registry differs by identity or the key differs by
                // equality; the saver, value and inputs copied below do not affect it.
                var changed = holder.w !== registry
                if (changed) holder.w = registry
                if (holder.x != key) {
                    holder.x = key
                    changed = true
                }
                holder.g = stateSaver
                holder.y = saver
                holder.z = inputs
                val entry = holder.A
                // Only when something counted changed and an earlier entry exists is that entry
                // passed to R(), cleared, and holder.a() called.
                if (entry != null && changed) {
                    (entry as a1.c_2).R()
                    holder.A = null
                    holder.a()
                }
                return Unit
            }
            1 -> {
                val context = owner as Context
                val chooserTitle = label as String
                val showContent = callback as Function1<Any?, Any?>
                val visible = store as MutableState<Any?>
                val onFallback = saver as Function0<Any?>
                val fallbackText = payload as String
                // Visibility is cleared before either path, so it ends false whether or not a
                // share target exists.
                visible.value = false
                val intent = Intent()
                intent.action = "android.intent.action.SEND"
                intent.putExtra("android.intent.extra.TEXT", "https://www.app.example")
                intent.type = "text/plain"
                // Checking resolveActivity first avoids startActivity when no activity accepts a
                // plain-text send, which would throw ActivityNotFoundException.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(Intent.createChooser(intent, chooserTitle))
                } else {
                    // No activity can take the share intent, so fallback content is shown instead.
                    val content = ScreenLambda(onFallback, context, fallbackText, 1)
                    showContent.invoke(y2.c_2(-1961994230, content, true))
                }
                return Unit
            }
            2 -> {
                val email = label as String
                val context = owner as Context
                val errorMessage = callback as String
                val scope = store as CoroutineScope
                val countdown = saver as w0_2
                val onResult = payload as Function2<Any?, Any?, Any?>
                // Nothing happens while j() on the countdown is above zero, e.g. 15 skips
                // validation and sending entirely.
                if ((countdown as d1_2).j() <= 0) {
                    // Any exception from matching counts as an invalid address, so the error toast
                    // is shown.
                    val valid = try {
                        Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    } catch (e: Throwable) {
                        false
                    }
                    if (!valid) {
                        Toasts.show(context, errorMessage)
                    } else {
                        // Unlike kind 5, this hands the email, countdown and result callback to
                        // EmailRequestJob on the scope.
                        x_2.t(scope, null, EmailRequestJob(onResult, email, countdown, null, 3), 3)
                    }
                }
                return Unit
            }
            3 -> {
                val scope = owner as CoroutineScope
                val busy = callback as MutableState<Any?>
                val visible = store as MutableState<Any?>
                val item = label as Item
                val onDone = saver as Function1<Any?, Any?>
                val context = payload as Context
                // A second invoke while busy is true does nothing; the job itself is given the
                // busy state.
                if (!(busy.value as Boolean)) {
                    busy.value = true
                    visible.value = false
                    x_2.t(scope, null, ItemActionJob(item, onDone, context, busy, null), 3)
                }
                return Unit
            }
            4 -> {
                val viewModel = owner as PaymentViewModel
                val selection = callback as androidx.compose.runtime.MutableState<Any?>
                val scope = store as kotlinx.coroutines.CoroutineScope
                val firstFlag = label as androidx.compose.runtime.MutableState<Any?>
                val secondFlag = saver as androidx.compose.runtime.MutableState<Any?>
                val controller = payload as ItemListController
                viewModel.resetPayment()
                selection.value = null
                firstFlag.value = false
                secondFlag.value = false
                x_2.t(scope, null, SuspendAction(controller, null, 1), 3)
            }
            5 -> {
                val email = label as String
                val context = owner as Context
                val errorMessage = callback as String
                val onSend = store as Function1<Any?, Any?>
                val countdown = saver as w0_2
                val attempts = payload as w0_2
                val countdownState = countdown as d1_2
                if (countdownState.j() <= 0) {
                    val valid = try {
                        Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    } catch (e: Throwable) {
                        false
                    }
                    if (!valid) {
                        Toasts.show(context, errorMessage)
                    } else {
                        // Starts a 60-second cooldown in two places: the shared end time becomes
                        // now plus 60000 ms (1000000 gives 1060000) and the countdown is set to
                        // 60.
                        cooldownEndMillis = System.currentTimeMillis() + 60000L
                        countdownState.k(60)
                        val attemptsState = attempts as d1_2
                        // Each accepted address raises the attempts counter by one, e.g. 2 to 3,
                        // before onSend receives the email.
                        attemptsState.k(attemptsState.j() + 1)
                        onSend.invoke(email)
                    }
                }
                return Unit
            }
            6 -> {
                val visible = owner as MutableState<Any?>
                val primaryFlag = callback as MutableState<Any?>
                val secondaryFlag = store as MutableState<Any?>
                val selected = label as MutableState<Any?>
                val counter = saver as w0_2
                val otherFlag = payload as MutableState<Any?>
                // Visibility and three flags go to false, the selection to null and the counter to
                // 0.
                visible.value = false
                StateSetters.setPrimaryFlag(primaryFlag, false)
                StateSetters.setSecondaryFlag(secondaryFlag, false)
                selected.value = null
                StateSetters.setIntValue(counter, 0)
                otherFlag.value = false
            }
            else -> {
                val scope = owner as CoroutineScope
                val updateInfo = callback as MutableState<Any?>
                val busy = store as MutableState<Any?>
                val context = saver as Context
                val firstText = label as String
                val secondText = payload as String
                val info = updateInfo.value as AppUpdateInfo?
                if (info != null && !(busy.value as Boolean)) {
                    // Setting busy before launching makes a second invoke during the download find
                    // busy true and start nothing.
                    busy.value = true
                    // Downloads and opens the installer; the busy flag clears when the job ends.
                    scope.launch {
                        try {
                            when (UpdateManager.downloadAndInstall(context, info)) {
                                InstallPermissionRequested -> Toasts.show(context, firstText)
                                is InstallFailed -> Toasts.show(context, secondText)
                                InstallStarted -> {}
                            }
                        } finally {
                            // Clearing in finally also runs when downloadAndInstall throws or the
                            // coroutine is cancelled, so the action can be tried again.
                            busy.value = false
                        }
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}
