/*
 * Bundles many small UI and runtime callbacks into one zero-argument function that picks its
 * behaviour from an integer kind and three untyped captured slots. The constructors only fill
 * those slots, and invoke casts them back to the types each branch expects. If a kind is paired
 * with the wrong values, the mismatch shows up as a ClassCastException when invoke runs, not at
 * construction. Branches cover chat actions, sheet and modal state, bring-into-view bookkeeping,
 * lazy-list and pager content factories, composer state swapping, stack-trace assembly and lease
 * release. Each branch returns Unit, true, or a freshly built object.
 */
package app.settings

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.account2.AccountStateViewModel
import app.account2.DeleteWorkJob
import app.account2.UnregisterState
import app.lazylist.ItemScope
import app.lazylist.LazyItemProvider
import app.lazylist.ScrollPosition
import app.lazylist.ServiceController
import app.region.LocationViewModel
import app.tasks2.BringIntoViewNode
import app.tasks2.BringIntoViewRequest
import app.tasks2.ScrollDeltaState
import app.tasks2.ScrollSpec
import changes.ChangeList
import changes.ChangeTrace
import chat.ChatViewModel
import chatui.ChatDialogs
import checks.StateChecks
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import com.nordatra.android.NordatraApp
import customerservice.model.Message
import focus.FocusHandle
import geometry.Rect
import inputcontrol.InputControls
import app.dispatch.ItemsCache
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.NodeCoordinates
import layout.RectSource
import leases.LeasePool
import model.AccountInfo
import material.ModalSheetState
import material.SheetState
import material.SheetTask
import material.SheetValue
import pager.PageContent
import permits.PackedCounter
import permits.PermitLease
import precondition.Preconditions
import ranges.IndexRange
import relocation.BringIntoViewResponder
import runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import runtime.MovableContentReference
import runtime.SlotAnchor
import runtime.SlotTableReader
import runtime.SlotTableWriter
import androidx.compose.runtime.MutableState
import snapshot.ObservedValue
import tracebuilding.TraceFrames
import traces.StackTrace
import app.layout2.ComposeStackTraceFrame
import units.SizeComparison
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Every field is a val, so an instance never changes after construction. Each invoke re-reads
 * mutable state through the captured holders rather than using values snapshotted when the
 * instance was built.
 */
class TaskLambda : Function0<Any?> {
    /**
     * Picks the branch in invoke: 0 through 17 each have their own branch, and any other value
     * falls through to the lease-release branch.
     */
    @JvmField
    val kind: Int

    /**
     * These slots hold whatever the chosen kind needs; their meaning depends entirely on kind.
     */
    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    val captured3: Any?

    @Suppress("UNUSED_PARAMETER")
    constructor(composer: ComposerImpl, applier: ChangeList, parent: SlotTableReader, reference: MovableContentReference) {
        // The reference parameter is accepted but not stored; this constructor always produces
        // kind 8.
        kind = 8
        captured1 = composer
        captured2 = applier
        captured3 = parent
    }

    /**
     * General-purpose constructor; the caller must pass values whose runtime types match what the
     * branch for this kind casts to.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, kind: Int) {
        this.kind = kind
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    constructor(
        context: State<Any?>,
        scrollBehavior: ServiceController,
        topAppBarState: ScrollPosition,
    ) {
        // The assignments cross over on purpose: scrollBehavior goes into captured3 and
        // topAppBarState into captured2, and branch 10 reads them back in that same order.
        kind = 10
        captured1 = context
        captured3 = scrollBehavior
        captured2 = topAppBarState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // A null index makes this a no-op; otherwise the list task is launched in the captured
            // scope without waiting for it.
            0 -> {
                val index = captured1 as Int?
                val scope = captured2 as CoroutineScope
                val syncAuthWatcher = captured3 as ServiceController
                if (index != null) {
                    scope.launch(block = ListTaskLambda(syncAuthWatcher, index, null, 0))
                }
                Unit
            }

            1 -> {
                val viewModel = captured1 as LocationViewModel
                val context = captured2 as Context
                val showFreeRequiredModal = captured3 as MutableState<Any?>
                // The modal flag is cleared before the date is stored, so the dialog closes even
                // if storing fails.
                showFreeRequiredModal.value = false
                // LocalDate.toString yields the ISO year-month-day form, so the stored value is a
                // plain calendar date with no time part.
                val today = LocalDate.now().toString()
                try {
                    KiteSdk.setLocalInfo("require_free_dialog_shown_date", today)
                } catch (e: Throwable) {
                    // failing to store the date is ignored
                }
                // Runs even when storing the date threw, because that exception is swallowed.
                viewModel.startAuto(context)
                Unit
            }

            // Settles pending bring-into-view requests, then publishes a new scroll delta on the
            // shared ScrollDeltaState.
            2 -> {
                val accountStateViewModel = captured1 as BringIntoViewNode
                val scopeProxy = captured2 as ScrollDeltaState
                val alignmentLine = captured3 as ScrollSpec
                val requests = accountStateViewModel.requests
                // Resume and drop requests from the end while their bounds are gone or fully visible
                while (true) {
                    val vector = requests.vector
                    var size = vector.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Preconditions.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    // Points at the last element, so requests are examined from newest to oldest.
                    size--
                    val bounds = (vector.content[size] as BringIntoViewRequest).currentBounds.invoke() as Rect?
                    if (if (bounds == null) false else !BringIntoViewNode.isMaxVisible(accountStateViewModel, bounds, 0L, 0L, 3)) {
                        break
                    }
                    // The vector is fetched again before removal, and the last element is the same
                    // request that was just checked.
                    val last = requests.vector
                    (last.removeAt(last.size - 1) as BringIntoViewRequest).continuation.resume(Unit)
                }
                // Once the focused child is fully visible it is no longer tracked, so later passes
                // skip this check.
                if (accountStateViewModel.trackingFocusedChild) {
                    val focused = accountStateViewModel.focusedChildBounds.invoke() as Rect?
                    if (focused != null && BringIntoViewNode.isMaxVisible(accountStateViewModel, focused, 0L, 0L, 3)) {
                        accountStateViewModel.trackingFocusedChild = false
                    }
                }
                // Computed only after the pruning and tracking update above, with a zero offset
                // argument.
                scopeProxy.delta = BringIntoViewNode.calculateScrollDelta(accountStateViewModel, alignmentLine, 0L)
                Unit
            }

            // Always returns true, whether or not the expand was allowed to start.
            3 -> {
                val uiState = captured1 as SheetState
                val scope = captured2 as CoroutineScope
                val activeEdgeSwipe = captured3 as SheetState
                // Asks the draggable state's veto callback first; the sheet task is launched only
                // when it accepts Expanded.
                if (uiState.draggableState.confirmValueChange.invoke(SheetValue.Expanded) as Boolean) {
                    scope.launch(block = SheetTask(activeEdgeSwipe, null, 6))
                }
                true
            }

            4 -> {
                val context = captured1 as ModalSheetState
                val url = captured2 as CoroutineScope
                val scope = captured3 as MutableState<Any?>
                // When the sheet is not visible, neither the launch nor the flag reset happens.
                if (context.isVisible()) {
                    url.launch(block = SheetTaskLambda(context, null, 5))
                    scope.value = false
                }
                Unit
            }

            5 -> {
                val viewModel = captured1 as ChatViewModel
                val context = captured2 as FocusHandle
                val navController = captured3 as MutableState<Any?>
                val nav = navController
                val text = nav.value as String
                // For input "  hi ", the trimmed "hi" is sent; for all-whitespace input nothing is
                // sent, the text is kept and the input stays open.
                if (!text.isBlank()) {
                    val s = (nav.value as String).trim()
                    if (!s.isBlank()) {
                        viewModel.sendMessage("text", s, "")
                    }
                    // Clearing the text and dismissing input happen only after a non-blank send
                    // attempt.
                    nav.value = ""
                    InputControls.dismiss(context)
                }
                Unit
            }

            // Builds a plain-text transcript of the selected messages and offers it through the
            // system share chooser.
            6 -> {
                val viewModel = captured1 as ChatViewModel
                val scope = captured2 as Context
                val context = captured3 as MutableState<Any?>
                val sb = StringBuilder()
                val kefu = scope.getString(R.string.kefu)
                val me = scope.getString(R.string.me)
                val image = scope.getString(R.string.image)
                // A new formatter is created on each invoke and uses the device locale.
                val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

                // Messages are walked in sorted order, so the transcript keeps that ordering.
                for (msg in viewModel.getSortedMessages()) {
                    if (!msg.selected) continue
                    val ts = fmt.format(Date(msg.time))
                    // Messages from viewModel.senderName are labelled with R.string.me, and all
                    // others with R.string.kefu.
                    val sender = if (msg.from == viewModel.senderName) me else kefu
                    // Only type "text" keeps its body; every other type becomes the bracketed
                    // image label.
                    val content = if (msg.type == "text") msg.body else "[$image]"
                    sb.append("[$ts] $sender: $content\n")
                }

                val body = sb.toString()
                // When nothing is selected the body is empty and no chooser opens, but the dialog
                // is still hidden and the flags are still reset below.
                if (body.length != 0) {
                    val sendIntent = Intent("android.intent.action.SEND").apply {
                        type = "text/plain"
                        putExtra("android.intent.extra.TEXT", body)
                    }
                    val shareIntent = Intent.createChooser(sendIntent, scope.getString(R.string.share_to))
                    scope.startActivity(shareIntent)
                }

                ChatDialogs.setVisible(context, false)
                viewModel.resetPendingFlags()
                Unit
            }

            // Gathers the timestamp keys of messages that are both selected and sent by the
            // current sender.
            7 -> {
                val viewModel = captured1 as ChatViewModel
                val scope = captured2 as MutableState<Any?>
                val context = captured3 as MutableState<Any?>
                val timestamp = ArrayList<Long>()
                for (entry in viewModel.messages.entries) {
                    // Map keys are read as Number and widened to Long.
                    val ts = (entry.key as Number).toLong()
                    val msg = entry.value as Message
                    if (msg.selected && msg.from == viewModel.senderName) {
                        timestamp.add(ts)
                    }
                }
                // The suspend task is launched only when at least one matching message was found.
                if (timestamp.isNotEmpty()) {
                    viewModel.viewModelScope.launch { SuspendTask(timestamp, viewModel, null, 9).invoke(this) }
                }
                // The flag and the dialog are cleared whether or not anything was launched.
                scope.value = false
                ChatDialogs.setVisible(context, false)
                Unit
            }

            // Temporarily points the composer's change-list writer and reader at the captured
            // change list and slot reader.
            8 -> {
                val composer = captured1 as ComposerImpl
                val applier = captured2 as ChangeList
                val parent = captured3 as SlotTableReader
                val writer = composer.changeListWriter
                val prevBlock = writer.changeList
                // The nested try/finally blocks undo the swaps in reverse order, so the composer
                // gets back its change list, reader, overrides, provider updates and
                // implicitRootStart flag however the block exits.
                try {
                    writer.changeList = applier
                    val group = composer.reader
                    val composer2 = composer.nodeCountOverrides
                    val composer3 = composer.providerUpdates
                    // Both fields are nulled for the duration of the swap and put back in the
                    // matching finally.
                    composer.nodeCountOverrides = null
                    composer.providerUpdates = null
                    try {
                        composer.reader = parent
                        val skipDepth = writer.implicitRootStart
                        try {
                            writer.implicitRootStart = false
                            throw NullPointerException()
                        } finally {
                            writer.implicitRootStart = skipDepth
                        }
                    } finally {
                        composer.reader = group
                        composer.nodeCountOverrides = composer2
                        composer.providerUpdates = composer3
                    }
                } finally {
                    writer.changeList = prevBlock
                }
            }

            // Builds a stack trace from the slot table at an anchor, followed by the captured
            // trace's frames.
            9 -> {
                val timeline = captured1 as SlotAnchor?
                val hostView = captured2 as SlotTableWriter
                val db = captured3 as ChangeTrace
                // Moves the writer by the difference between the anchor's group and the current
                // group; for example, anchor index 12 with current group 5 advances by 7. A null
                // anchor leaves the position unchanged.
                timeline?.let { hostView.advanceBy(hostView.anchorIndex(it) - hostView.currentGroup) }
                val baseline = hostView.currentGroup
                val accumulation = TraceFrames.collect(hostView, null, baseline, null)
                // d is the group offset of the last collected frame, or null when none were
                // collected.
                val d: Int? = (accumulation.lastOrNull() as ComposeStackTraceFrame?)?.groupOffset
                var frames = db.framesFrom(d)
                // The first trace frame is rebuilt with its group key, a null middle field and
                // offset d; the remaining frames are kept unchanged.
                if (d != null && frames.isNotEmpty()) {
                    val head = frames.first() as ComposeStackTraceFrame
                    val tail = frames.drop(1)
                    val headId = head.groupKey
                    frames = listOf(ComposeStackTraceFrame(headId, null, d)) + tail
                }
                // Collected frames come first, followed by the adjusted trace frames.
                StackTrace(accumulation + frames)
            }

            // Builds a fresh item provider from values read at call time, so each invoke reflects
            // the current scope and range.
            10 -> {
                val context = captured1 as State<Any?>
                val scrollBehavior = captured3 as ServiceController
                val topAppBarState = captured2 as ScrollPosition
                val state = context.value as ItemScope
                // The cache is keyed on the range currently held in nearestRange's observed state.
                val keyIndexMap = ItemsCache(
                    (scrollBehavior.nearestRange.state as ObservedValue).value as IndexRange,
                    state,
                )
                LazyItemProvider(scrollBehavior, state, topAppBarState, keyIndexMap)
            }

            // Reads the current lambdas from both states and the current page value on every
            // invoke.
            11 -> {
                val onChanged = captured1 as MutableState<Any?>
                val scrollState = captured2 as MutableState<Any?>
                val encoded = captured3 as Function0<*>
                val a: State<Any?> = onChanged
                val b: State<Any?> = scrollState
                // The page value is converted with Number.toInt, so a value such as 2.7 becomes 2.
                PageContent(
                    a.value as Function4<*, *, *, *, *>,
                    b.value as Function1<*, *>,
                    (encoded.invoke() as Number).toInt(),
                )
            }

            12 -> {
                val canEdit = captured1 as Function2<String, String, *>
                val name = captured2 as MutableState<Any?>
                val username = captured3 as MutableState<Any?>
                // The callback's result is discarded, and the branch returns Unit.
                canEdit.invoke(
                    name.value as String,
                    username.value as String,
                )
                Unit
            }

            13 -> {
                val viewModel = captured1 as MutableState<Any?>
                val state = captured2 as AccountStateViewModel
                val token = captured3 as String
                // The delete job is started only when the confirmation flag is true and no
                // unregister is already loading, which stops repeated taps from starting it twice.
                if (viewModel.value as Boolean) {
                    if ((state.uiState.value as UnregisterState).loading.not()) {
                        // The token is the one captured at construction, not one read at call
                        // time.
                        state.viewModelScope.launch { DeleteWorkJob(state, token).run() }
                    }
                }
                Unit
            }

            // Returns the requested rectangle shifted by the negated relocation offset, or null
            // when localRectFor gives null.
            14 -> {
                val cancelJob = captured1 as BringIntoViewResponder
                val c = captured2 as NodeCoordinates
                val baseline = captured3 as RectSource
                BringIntoViewResponder.localRectFor(cancelJob, c, baseline)?.let { c2 ->
                    val wrapper = cancelJob.scrollNode
                    // A viewport size equal to zero means the scroll node has not been placed yet,
                    // and the call throws at that point.
                    if (SizeComparison.equal(wrapper.viewportSize, 0L))
                        StateChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    val rect = wrapper.relocationOffset(c2, wrapper.viewportSize, 0L)
                    // Flipping the sign bits of both packed floats negates the offset
                    c2.translate(rect xor -0x7fffffff80000000L)
                }
            }

            15 -> {
                val state = captured1 as Function1<String?, *>
                val currentUrl = captured2 as State<Any?>
                val requestLocationPermission = captured3 as MutableState<Any?>
                // A non-blank URL only raises the permission flag; a blank one calls the callback
                // with null.
                if (!(currentUrl.value as String).isBlank()) {
                    requestLocationPermission.value = true
                } else {
                    state.invoke(null)
                }
                Unit
            }

            16 -> {
                val originalOffset = captured1 as Function1<String?, *>
                val contacts = captured2 as AccountInfo
                val permission = captured3 as MutableState<Any?>
                // The flag is cleared before the callback runs, so the callback sees it already
                // false.
                permission.value = false
                originalOffset.invoke(
                    contacts.email,
                )
                Unit
            }

            17 -> {
                // Hides the flag, reloads, then increments the int state; for example 3 becomes 4,
                // so readers of that state see a new value.
                val viewModel = captured1 as NordatraApp
                val context = captured2 as MutableState<Any?>
                val tabState = captured3 as MutableIntState
                context.value = false
                viewModel.reload()
                val counter = tabState as MutableIntState
                counter.intValue = counter.intValue + 1
                Unit
            }

            else -> {
                // Releases the lease first, then adjusts the shared counter in the pool.
                val u = captured1 as PermitLease
                val context = captured2 as LeasePool
                val isDryRun = captured3 as Ref.IntRef
                u.release()
                // The cast shows PackedCounter is used through AtomicInteger's get and
                // compareAndSet.
                val next: AtomicInteger = context.counter as PackedCounter
                // Decrement only while the mode held in bits 27..30 matches the target
                while (true) {
                    val current = next.get()
                    // For example, current 0x18000005 gives mode 3; if the IntRef holds 3, the
                    // value becomes 0x18000004.
                    val mode = (current ushr 27) and 15
                    val targetReached = mode == isDryRun.element
                    val result = if (targetReached) current - 1 else current
                    // On a lost race the loop re-reads and retries. When the mode does not match,
                    // the same value is written back and the loop exits without changing anything.
                    if (next.compareAndSet(current, result)) {
                        break
                    }
                }
                Unit
            }
        }
    }
}
