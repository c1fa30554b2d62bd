/*
 * Packs eight unrelated callbacks into one function object. The constructor captures up to four
 * values, and invoke casts them back according to index before using its single argument. The
 * branches cover a preference-backed index of strings grouped into sets under keys, animation
 * frame steps for a clamped value, a multi-child transition and a scroll, choosing a payment
 * method, saving a picked bitmap and sending it in chat, adding a block to a lazy list, tapping
 * annotated text, and starting a text input session. Branches share no state with each other. The
 * types stored in first to fourth must match what the chosen branch casts them to, or invoke
 * throws ClassCastException.
 */
package app.chat

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import animation.AnimatedValue
import animation.AnimationProgress
import animation.AnimationRun
import animation.AnimationUtils
import animation.ChildAnimation
import animation.RunningTransition
import chat.ChatViewModel
import checkout.CheckoutHandle
import composition.RestartableBlock
import coords.Point
import input.InputState
import input.NoOpDisposable
import app.lazylist.ItemScope
import app.lazylist.ItemScopeMarker
import listutils.ListUtils
import payments.IdleState
import payments.PaymentFlow
import payments.PaymentMethod
import payments.PaymentModel
import prefreader.PrefReader
import prefs.MutablePrefs
import prefs.PrefKey
import scroll.Deltas
import scroll.ScrollReceiver
import scrolling.AnimationChecks
import scrolling.ScrollLogic
import single.SingleCollections
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import tasks.TaskLauncher
import kotlinx.coroutines.CoroutineScope
import text.LayoutResult
import text.StyledText
import util.Toasts
import textinput.EditorOptions
import textinput.EditorValue
import textinput.InputService
import textinput.InputSession
import uiparts.ItemRow
import uiparts.ItemTypeLookup
import uiparts.SessionCallback
import java.io.File
import java.util.HashSet
import kotlin.jvm.internal.Ref

// Holds the captured values of several callbacks; index selects the one that runs.
class ChatTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val index: Int
) : (Any?) -> Any? {

    /**
     * Builds the index 5 instance. Name and context are swapped into second and third, which is
     * the order branch 5 reads them back in.
     */
    constructor(owner: ChatViewModel, c: Context, name: String, callback: MutableState<Any?>) :
            this(owner, name, c, callback, 5)

    /**
     * Every branch returns Unit except two: branch 0 returns null and the else branch returns a
     * disposable. Any index outside 0 to 7 runs the input-session branch.
     */
    override fun invoke(t: Any?): Any? {
        return when (index) {
            0 -> {
                val value = second as String
                val keyName = third as String
                val key = fourth as PrefKey
                // Runs inside a preference edit. Each key holds a set of strings, countKey tracks
                // how many values were added and lastKey remembers the most recent value.
                val prefs = t as MutablePrefs
                val zero: Long = 0L
                val countKey = KeyIndexStore.countKey
                val lastKey = KeyIndexStore.lastValueKey
                var oldestKeyName = ""
                // When value equals the last one recorded, nothing is counted. The value only
                // moves into key's set when the key it is currently found under has a name other
                // than keyName.
                if ((PrefReader.getOrDefault(prefs, lastKey, "") as String) == value) {
                    val currentKey = KeyIndexStore.findKeyFor(prefs, value)
                    if (currentKey != null && currentKey.name != keyName) {
                        val previousKey = KeyIndexStore.findKeyFor(prefs, value)
                        if (previousKey != null) {
                            val remaining = HashSet<Any?>(
                                PrefReader.getOrDefault(prefs, previousKey, HashSet<Any?>()) as Collection<*>
                            )
                            remaining.remove(value)
                            // An emptied set is deleted from storage instead of being written
                            // back.
                            if (remaining.isEmpty()) {
                                prefs.ensureMutable()
                                prefs.storage.remove(previousKey)
                            } else {
                                prefs.set(previousKey, remaining)
                            }
                        }
                        // The stored set is copied into a fresh HashSet before adding, so the
                        // collection read from prefs is replaced rather than changed in place.
                        val values = HashSet<Any?>(
                            PrefReader.getOrDefault(prefs, key, HashSet<Any?>()) as Collection<*>
                        )
                        values.add(value)
                        prefs.set(key, values)
                    }
                } else {
                    // For a new value, count defaults to 0L, so the first value ever added stores
                    // a count of 1.
                    var count = PrefReader.getOrDefault(prefs, countKey, zero) as Long
                    // Trimming only happens when count is exactly 29. For example, count 29 gives
                    // 30, one value is removed and count becomes 28, then the add below stores 29
                    // again.
                    if (count + 1L == 30L) {
                        // At the limit: drop the smallest stored value before adding a new one.
                        val currentCount = PrefReader.getOrDefault(prefs, countKey, zero) as Long
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldestValue: String? = null
                        // Scans every set-valued entry for the smallest string by compareTo. The
                        // strict less-than test keeps the first one seen on ties, and
                        // oldestKeyName records which key's set holds it.
                        for (entry in (prefs.asMap() as Map<*, *>).entries) {
                            val entryValue = entry.value
                            if (entryValue is Set<*>) {
                                for (element in entryValue) {
                                    val candidate = element as String
                                    if (oldestValue != null && oldestValue.compareTo(candidate) <= 0) {
                                        continue
                                    }
                                    oldestKeyName = (entry.key as PrefKey).name
                                    oldestSet = entryValue
                                    oldestValue = candidate
                                }
                            }
                        }
                        // The trimmed set is written back even when it ends up empty, unlike on
                        // the move path above.
                        val trimmed = HashSet<Any?>(oldestSet)
                        trimmed.remove(oldestValue)
                        prefs.set(PrefKey(oldestKeyName), trimmed)
                        count = currentCount - 1L
                        prefs.set(countKey, count)
                    }
                    val values = HashSet<Any?>(
                        PrefReader.getOrDefault(prefs, key, HashSet<Any?>()) as Collection<*>
                    )
                    values.add(value)
                    prefs.set(key, values)
                    prefs.set(countKey, count + 1L)
                    prefs.set(lastKey, value)
                }
                null
            }

            // Per-frame callback of an animation run whose value must stay inside the range
            // AnimatedValue.clamp enforces.
            1 -> {
                val animated = first as AnimatedValue
                val progress = second as AnimationProgress
                val listener = third as ((Any?) -> Any?)?
                val clamped = fourth as Ref.BooleanRef
                val run = t as AnimationRun
                // The run's state is copied into the animated state first, so clamping compares
                // against this frame's value.
                AnimationUtils.updateState(run, animated.state)
                val current = run.currentValue
                val bounded = AnimatedValue.clamp(animated, current.value)
                // An out-of-range value pins both states to the bound, still notifies the
                // listener, stops the run and sets clamped so the stop is recorded.
                if (bounded != current.value) {
                    animated.state.valueState.value = bounded
                    progress.valueState.value = bounded
                    listener?.invoke(animated)
                    run.stop()
                    clamped.element = true
                } else {
                    listener?.invoke(animated)
                }
                Unit
            }

            // Frame callback for a transition that drives several child animations. t is the frame
            // time.
            2 -> {
                val pausedAt: State<Any?> = first as MutableState<Any?>
                val transition = second as RunningTransition
                val scale = third as Ref.FloatRef
                val scope = fourth as CoroutineScope
                val frameTime = t as Long
                val paused = pausedAt.value as State<Any?>?
                val playTime = if (paused != null) (paused.value as Number).toLong() else frameTime
                val animations = transition.animations
                // Long.MIN_VALUE marks a transition that has not started. A changed duration scale
                // also restarts timing, and every child is flagged to rebase its start offset.
                if (transition.startTimeNanos == Long.MIN_VALUE ||
                    scale.element != AnimationUtils.durationScale(scope.coroutineContext)
                ) {
                    transition.startTimeNanos = frameTime
                    val content = animations.content
                    val size = animations.size
                    for (i in 0 until size) {
                        (content[i] as ChildAnimation).restartPending = true
                    }
                    // The scale is stored so the next frame only restarts again if the scale
                    // changes once more.
                    scale.element = AnimationUtils.durationScale(scope.coroutineContext)
                }
                val currentScale = scale.element
                if (currentScale == 0.0f) {
                    // Without animation every child jumps to its target value.
                    val content = animations.content
                    val size = animations.size
                    for (i in 0 until size) {
                        val child = content[i] as ChildAnimation
                        val target = child.spec.targetValue
                        child.valueState.value = target
                        // restartPending stays true, so a child rebases its offset if a nonzero
                        // scale returns.
                        child.restartPending = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, start 1000, play time
                    // 3000 and scale 2 give 1000.
                    val elapsed = ((playTime - transition.startTimeNanos) / currentScale).toLong()
                    val content = animations.content
                    val size = animations.size
                    var allFinished = true
                    for (i in 0 until size) {
                        val child = content[i] as ChildAnimation
                        if (!child.finished) {
                            child.parent.startedState.value = false
                            // A child flagged for restart takes the current elapsed time as its
                            // zero, so its own play time is 0 on this frame.
                            if (child.restartPending) {
                                child.restartPending = false
                                child.startOffset = elapsed
                            }
                            val childPlayTime = elapsed - child.startOffset
                            child.valueState.value = child.spec.valueAt(childPlayTime)
                            child.finished = AnimationChecks.isFinished(child.spec, childPlayTime)
                        }
                        // Finished children are not stepped again and keep their last value.
                        if (!child.finished) {
                            allFinished = false
                        }
                    }
                    // runningState turns false only once every child reports finished.
                    transition.runningState.value = !allFinished
                }
                Unit
            }

            // Handles picking a payment method. The selection is always stored, but the rest only
            // runs when no payment job is active.
            3 -> {
                val selected = first as MutableState<Any?>
                val context = second as Context
                val model = third as PaymentModel
                val checkout = fourth as CheckoutHandle
                val method = t as PaymentMethod
                selected.value = method
                // A context that is not an Activity passes null as the activity to the payment
                // flow.
                val activity = if (context is Activity) context else null
                val paymentJob = model.paymentJob
                if (paymentJob == null || !paymentJob.isActive()) {
                    val previous = Ref.ObjectRef<Any?>()
                    if (model.pendingSelection != null) {
                        // If a selection is pending and Google Pay is the only enabled method, the
                        // state is set to idle only if it is empty and processing is cleared. The
                        // branch then returns without launching.
                        if (model.enabledMethods() == SingleCollections.of(PaymentMethod.GOOGLE_PAY)) {
                            val state = model.state
                            state.compareAndSet(null, IdleState.INSTANCE)
                            model.setProcessing(false)
                            return Unit
                        }
                        // Otherwise the pending selection is handed to the new flow through
                        // previous, after its confirm job is cancelled and cleared.
                        previous.element = model.pendingSelection
                        model.confirmJob?.cancel(null)
                        model.confirmJob = null
                        model.clearPending()
                    }
                    val confirmJob = model.confirmJob
                    // After that cancel, confirmJob is null. So this check only blocks a launch
                    // when there was no pending selection and a confirm job is still running.
                    if (confirmJob == null || !confirmJob.isActive()) {
                        model.paymentJob = TaskLauncher.launch(
                            model.viewModelScope,
                            null,
                            PaymentFlow(model, previous, method, checkout, activity, null),
                            3
                        )
                    }
                }
                Unit
            }

            // Scroll animation step. The run's current value is compared with the running total in
            // consumed, so delta is only the new part: value 50 with consumed 30 gives 20.
            4 -> {
                val consumed = first as Ref.FloatRef
                val logic = second as ScrollLogic
                val receiver = third as ScrollReceiver
                val condition = fourth as (Float) -> Boolean
                val run = t as AnimationRun
                val delta = (run.currentValue.value as Number).toFloat() - consumed.element
                if (!Deltas.isZero(delta)) {
                    // If performScroll does not take the whole delta, the leftover is nonzero and
                    // the run stops with consumed left unchanged.
                    if (!Deltas.isZero(delta - logic.performScroll(receiver, delta))) {
                        run.stop()
                        return Unit
                    }
                    consumed.element += delta
                }
                // condition decides from the updated total whether the run stops.
                if (condition.invoke(consumed.element) as Boolean) {
                    run.stop()
                }
                Unit
            }

            // Receives the picked bitmap. Null shows name as a toast.
            5 -> {
                val owner = first as ChatViewModel
                val c = third as Context
                val name = second as String
                val callback = fourth as MutableState<Any?>
                val r = t as Bitmap?
                if (r == null) {
                    Toasts.show(c, name)
                } else {
                    // Otherwise the image is written as JPEG at quality 85 into one fixed cache
                    // file, overwritten on each upload, and that path is sent as a message.
                    val f = File(owner.getApplication<android.app.Application>().cacheDir, "chat_upload.jpg").apply {
                        outputStream().use { o ->
                            r.compress(Bitmap.CompressFormat.JPEG, 85, o)
                        }
                    }
                    owner.sendMessage("jpg", "", f.absolutePath)
                    // callback is set to false only on the send path; the null path leaves it
                    // unchanged.
                    callback.value = false
                }
                Unit
            }

            6 -> {
                val items = first as SnapshotStateList<Any?>
                val context = second as Context
                val firstState = third as MutableState<Any?>
                val secondState = fourth as MutableState<Any?>
                val scope = t as ItemScopeMarker
                // The list size is read once, so the block added below has the item count of this
                // moment.
                val size = items.size
                val contentType = ItemTypeLookup(4, items)
                val row = ItemRow(items, context, firstState, secondState, 1)
                val content = RestartableBlock(802480018, row, true)
                (scope as ItemScope).addItem(size, null, contentType, content)
                Unit
            }

            // Tap handler for styled text. The tap point is mapped through the latest layout to a
            // character offset, and each tag annotated at that offset fires its callback.
            7 -> {
                val text = first as StyledText
                val layout: State<Any?> = second as MutableState<Any?>
                val onAgreement = third as () -> Any?
                val onPrivacy = fourth as () -> Any?
                val position = t as Point
                // Until a layout exists, taps are ignored.
                val result = layout.value as LayoutResult?
                if (result != null) {
                    val packed = position.packedValue
                    val offset = result.paragraphs.offsetAt(packed)
                    if (ListUtils.firstOrNull(text.annotationsAt("AGREEMENT", offset, offset)) != null) {
                        onAgreement()
                    }
                    // The two checks are independent, so an offset annotated with both tags fires
                    // both callbacks.
                    if (ListUtils.firstOrNull(text.annotationsAt("PRIVACY", offset, offset)) != null) {
                        onPrivacy()
                    }
                }
                Unit
            }

            else -> {
                // Starts a text input session only when inputState needs one. In every case it
                // returns a disposable that does nothing when disposed.
                val inputState = first as InputState
                val service = second as InputService
                val value = third as EditorValue
                val options = fourth as EditorOptions
                if (inputState.needsSession()) {
                    val textState = inputState.textState
                    val onEdit = inputState.onEdit
                    val onImeAction = inputState.onImeAction
                    // The callback holds sessionRef, which stays empty until the session is
                    // created after startInput returns.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val callback = SessionCallback(textState, onEdit, sessionRef)
                    val platform = service.platform
                    platform.startInput(value, options, callback, onImeAction)
                    val session = InputSession(service, platform)
                    // The new session becomes the service's current session and is also stored on
                    // inputState.
                    service.currentSession.set(session)
                    sessionRef.element = session
                    inputState.session = session
                }
                NoOpDisposable()
            }
        }
    }
}
