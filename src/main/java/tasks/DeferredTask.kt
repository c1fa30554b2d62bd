/*
 * A Runnable that performs one of many deferred actions, chosen by the integer kind and applied to
 * the single target object that action casts to its own type. Most branches make one call or clear
 * a field on the target. Larger branches re-layout a compose host, report content-capture appear
 * and disappear events, recreate an activity with a reflective path below API 28, apply queued
 * text-input commands, and load an emoji typeface. Shared state lives only in the target objects,
 * and ViewHost and FontLoader guard theirs with their own locks.
 */
package tasks

import android.app.Activity
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Process
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.material.ripple.RippleHostView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import registry.RegistryEntry
import registry.RegistryValue
import registry.ResourceHandle
import app.runner.ResultMap
import diagnostics.Diagnostics
import jobs.ActionTask
import emoji.EmojiSource
import host.ComposeHost
import viewbox.ViewBox
import actions.ActionHelper
import actions.ActionHolder
import holders.ClearableHolder
import actionmode.ActionModeHolder
import futures.Callback
import futures.LoadTask
import runtime.ItemQueue
import runtime.TraceLabels
import runtime.ViewHost
import contentcapture.ContentCaptureEvent
import contentcapture.ContentCaptureEventType
import contentcapture.ContentCaptureSession
import executors.TaskExecutor
import imagecache.ImageCache
import resources.Releasable
import libraries.versions.VersionHolder
import delayed.DelayedAction
import recreation.ActivityRecreator
import recreation.LifecycleCallbacks
import fonts.FontLoader
import binding.InputBinding
import input.InputCommand
import input.InputSession
import typeface.TypefaceCompat
import release.ReleaseTask
import disposal.DisposableEntry
import metadata.readMetadata
import nodes.ExpandTask
import nodes.StateCheck
import fontfiles.mapFontFile
import java.util.concurrent.ScheduledFuture

/**
 * kind selects the branch in run and target is the object that branch casts and acts on; a target
 * of the wrong type for its kind throws ClassCastException when run is called.
 */
class DeferredTask(
    val kind: Int,
    val target: Any?,
) : Runnable {
    override fun run() {
        // Kinds 0 through 28 have their own branches; any other value reaches the last branch,
        // which treats target as a CameraDevice and closes it.
        when (kind) {
            0 -> (target as Dispatcher).dispatch()
            1 -> {
                val v = target as View
                (v.context.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(v, 0)
            }
            2 -> {
                val h = target as ProcessLifecycleOwner
                val reg = h.registry
                // ON_PAUSE is sent only when no activity is resumed, and ON_STOP only when none is
                // started and a pause was sent, so stop never comes before pause; for example,
                // resumedCounter 0 and startedCounter 1 sends pause only.
                if (h.resumedCounter == 0) { h.pauseSent = true; reg.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) }
                if (h.startedCounter == 0 && h.pauseSent) { reg.handleLifecycleEvent(Lifecycle.Event.ON_STOP); h.stopSent = true }
            }
            3 -> {
                val r = target as ComposeHost
                // Layout and the semantics check each run in their own trace section, closed in
                // finally even on a throw; the dirty flag is cleared only after both calls return.
                Trace.beginSection("measureAndLayout")
                try { r.layoutRoot.remeasure(true) } finally { Trace.endSection() }
                Trace.beginSection("checkForSemanticsChanges")
                try { r.checkForSemanticsChanges() } finally { Trace.endSection() }
                r.semanticsDirty = false
            }
            // The view is detached only when its parent is a ViewGroup; a null or other parent
            // leaves it in place.
            4 -> { val v = (target as ViewBox).view; (v.parent as? ViewGroup)?.removeView(v) }
            // The pending action runs at most once and is then dropped, so a later run does
            // nothing.
            5 -> { val h = target as ActionHolder; h.pending?.run(); h.pending = null }
            6 -> ActionHelper.performDismiss(target as ActionHelper)
            7 -> { val h = target as ClearableHolder; h.callback?.onResult(null); h.callback = null }
            8 -> (target as ActionModeHolder).actionMode?.finish()
            // Lower values mean higher priority on Android; the raised priority stays on this
            // thread after the wrapped runnable returns.
            9 -> { val r = target as Runnable; Process.setThreadPriority(-3); r.run() }
            10 -> {
                val h = target as ViewHost
                // Under the host lock the scheduled job is cleared first, then a pending item, if
                // any, is taken and dispatched once while the lock is still held.
                synchronized(h.lock) {
                    h.scheduledJob = null
                    val item = h.pendingItem
                    if (item != null) { h.pendingItem = null; h.dispatch(item) }
                }
            }
            11 -> (target as ItemQueue).flush()
            12 -> {
                val src = target as EmojiSource
                (src.executor as TaskExecutor).post(ActionTask(9, src))
            }
            13 -> {
                val session = target as ContentCaptureSession
                // Nothing happens unless the session reports changes; the whole pass sits in one
                // trace section.
                if (session.hasChanges()) {
                    val v = session.view
                    Trace.beginSection(CONTENT_CAPTURE_MANAGER)
                    try {
                        v.measureAndLayout(true)
                        // Walk the open-addressing control words and report ids that no longer exist
                        run check@ {
                            val keys = session.knownIds.keys
                            val ctrl = session.knownIds.controlBytes
                            // last is the index of the final group word scanned, so the last
                            // element of the control array is never read.
                            val last = ctrl.size - 2
                            var gi = 0
                            while (gi <= last) {
                                var bm = ctrl[gi]
                                // When the masked word equals the constant, the whole group is
                                // skipped without reading any key.
                                val esc = (bm.inv() shl 7) and bm and -9187201950435737472L
                                if (esc != -9187201950435737472L) {
                                    // slots is 8 for every group before last and 7 for the last;
                                    // for gi equal to last, (0).inv() is -1, which ushr 31 gives
                                    // 1, so 8 - 1 = 7.
                                    val slots = 8 - ((gi - last).inv() ushr 31)
                                    for (k in 0 until slots) {
                                        // The low byte of bm is this slot's control byte; a value
                                        // below 128 means the key at gi*8+k is read, and bm shifts
                                        // right 8 bits after each slot.
                                        if (bm and 0xffL < 128L) {
                                            val id = keys[(gi shl 3) + k] as Int
                                            // A known id missing from the current ids queues a
                                            // VIEW_DISAPPEAR event with the session's parent id
                                            // and signals the channel with trySend, which does not
                                            // suspend.
                                            if (id !in session.currentIds()) {
                                                session.pendingEvents.add(
                                                    ContentCaptureEvent(id, session.parentId, ContentCaptureEventType.VIEW_DISAPPEAR, null)
                                                )
                                                session.eventSignal.trySend(Unit)
                                            }
                                        }
                                        bm = bm shr 8
                                    }
                                    // Only the last group has fewer than 8 slots, so the walk ends
                                    // after it.
                                    if (slots != 8) return@check
                                }
                                if (gi == last) return@check
                                gi++
                            }
                        }
                        // Appear events are computed from the current unmerged root against the
                        // previous root, after the disappear events were queued.
                        Trace.beginSection(SEND_APPEARED_EVENTS)
                        try { session.sendAppearEvents(v.semanticsOwner.unmergedRootSemanticsNode, session.previousRoot) }
                        finally { Trace.endSection() }
                        // Disappeared ids are dropped using the current ids, then the batch is
                        // sent and the pending flag cleared, all inside the outer trace section.
                        session.removeDisappeared(session.currentIds())
                        session.sendBatch()
                        session.pendingChange = false
                    } finally { Trace.endSection() }
                }
            }
            14 -> (target as Releasable).release()
            15 -> {
                val c = target as StateCheck
                // The layout reset, passing false, happens only at stage 4 or 5; other stages are
                // left alone.
                if (c.node.stage == 4 || c.node.stage == 5) c.node.resetLayout(false)
            }
            16 -> {
                val t = target as ExpandTask
                if (t.node.stage == 10) t.node.expand()
            }
            17 -> (target as LoadTask).cancel(true)
            18 -> RippleHostView.resetRippleState(target as RippleHostView)
            19 -> (target as Callback).onResult(null)
            // Passing true lets a running task be interrupted.
            20 -> (target as ScheduledFuture<*>).cancel(true)
            21 -> {
                val act = target as Activity
                if (!act.isFinishing) {
                    val handler = ActivityRecreator.handler
                    val method = ActivityRecreator.recreateMethod
                    val commit = Build.VERSION.SDK_INT
                    // On API 28 and later the platform recreate is used directly.
                    if (commit >= 28) {
                        act.recreate()
                    } else {
                        // The reflective path is tried only when a reflected thread field exists
                        // and, on API 26 and 27, only when the relaunch method was found too;
                        // otherwise control reaches the plain recreate below.
                        if ((commit != 26 && commit != 27 || method != null) &&
                            (ActivityRecreator.threadField != null || ActivityRecreator.alternateField != null)
                        ) {
                            try {
                                // Both the token and the record must be non-null; if either is
                                // null or any reflective step throws, the fallback recreate runs.
                                val token = ActivityRecreator.tokenField.get(act)
                                if (token != null) {
                                    val record = ActivityRecreator.recordField.get(act)
                                    if (record != null) {
                                        val app = act.application
                                        val callbacks = LifecycleCallbacks(act)
                                        // Callbacks are registered on the application and a
                                        // DelayedAction holding them and the token is posted
                                        // before the recreate starts.
                                        app.registerActivityLifecycleCallbacks(callbacks)
                                        handler.post(DelayedAction(19, callbacks, token))
                                        // API 26 and 27 invoke the relaunch method on the record
                                        // with the token and fixed arguments instead of calling
                                        // recreate.
                                        val relaunch = commit == 26 || commit == 27
                                        try {
                                            if (relaunch) {
                                                method!!.invoke(record, token, null, null, 0, false, null, null, false, false)
                                            } else {
                                                act.recreate()
                                            }
                                        } finally {
                                            // The ReleaseTask is posted in finally, so it is
                                            // queued whether or not the relaunch throws.
                                            handler.post(ReleaseTask(18, app, callbacks))
                                        }
                                        // Returning skips the fallback recreate.
                                        return
                                    }
                                }
                            } catch (ignored: Throwable) {}
                        }
                        act.recreate()
                    }
                }
            }
            22 -> loadEmojiTypeface()
            23 -> {
                val session = target as InputSession
                val binding = session.binding
                session.pendingSelection = null
                val q = session.eventQueue
                val v = session.view
                // Commands apply only when this view has focus or the focused view, if any, is not
                // a text editor; otherwise the queue is just cleared.
                if (v.isFocused || v.rootView.findFocus()?.onCheckIsTextEditor() != true) {
                    var show: Boolean? = null
                    var restart: Boolean? = null
                    val events = q.events
                    val count = q.count
                    // Later commands override earlier ones; StartInput then HideKeyboard leaves
                    // restart true and show false, while StopInput then ShowKeyboard keeps show
                    // false because restart is already false.
                    for (i in 0 until count) {
                        when (events[i] as InputCommand) {
                            InputCommand.StartInput -> { show = true; restart = true }
                            InputCommand.StopInput -> { show = false; restart = false }
                            InputCommand.ShowKeyboard, InputCommand.HideKeyboard ->
                                if (restart != false) show = events[i] == InputCommand.ShowKeyboard
                            else -> { Diagnostics.fail(); return }
                        }
                    }
                    q.clear()
                    // A restart from StartInput happens before the keyboard is shown or hidden,
                    // while a restart from StopInput happens after it.
                    if (restart == true) {
                        val imm = (binding.imm as Lazy<*>).value as InputMethodManager
                        imm.restartInput(binding.view as View)
                    }
                    if (show != null) {
                        if (show) ((binding.controller as VersionHolder).value as VersionHolder).requestFocusSafely()
                        else ((binding.controller as VersionHolder).value as VersionHolder).hideKeyboard()
                    }
                    if (restart == false) {
                        val imm = (binding.imm as Lazy<*>).value as InputMethodManager
                        imm.restartInput(binding.view as View)
                    }
                } else {
                    q.clear()
                }
            }
            24 -> (target as ResourceHandle).close()
            // The flag is set before listeners are notified.
            25 -> { val r = target as RegistryEntry; r.released = true; r.notifyReleased() }
            26 -> {
                val s = target as InputBinding
                val map = s.controller
                @Suppress("UNCHECKED_CAST")
                if (map != null) (map as ResultMap).values.forEach { (it as RegistryValue).dispose() }
            }
            27 -> { val d = target as DisposableEntry; d.disposed = true; d.notifyDisposed() }
            28 -> {
                val c = target as ImageCache
                val cache = c.entries
                @Suppress("UNCHECKED_CAST")
                if (cache != null) (cache as ResultMap).values.forEach { (it as RegistryValue).dispose() }
            }
            else -> (target as CameraDevice).close()
        }
    }

    private fun loadEmojiTypeface() {
        val p = target as FontLoader
        // With no callback registered under the lock, nothing is fetched.
        synchronized(p.lock) { if (p.callback == null) return }
        // fail holds whatever was thrown while fetching, building the typeface or reading
        // metadata; the success path returns inside the try, so the failure handling below runs
        // only after a throw.
        val fail: Throwable = try {
            val status = p.fetchFonts()
            if (status.status == 2) { synchronized(p.lock) {} }
            // Any status other than 0 becomes a failure with the status in its message.
            if (status.status != 0) throw RuntimeException("fetchFonts result is not OK. (${status.status})")
            val result = try {
                // Trace sections nest, with buildTypeface wrapping the createFromFontInfo and
                // MetadataRepo sections, each ended in finally.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val tf = try {
                    Trace.beginSection(TraceLabels.sectionName("TypefaceCompat.createFromFontInfo"))
                    TypefaceCompat.impl.createFromFontInfo(p.context, arrayOf(status), 0)
                } finally { Trace.endSection() }
                val buf = mapFontFile(p.context, status.fontId)
                // A null mapped buffer or null typeface counts as a failure.
                if (buf == null || tf == null) throw RuntimeException("Unable to open file.")
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiSource(tf, readMetadata(buf))
                } finally { Trace.endSection() }
            } finally { Trace.endSection() }
            // The callback is read under the lock, and a throw from onLoaded or cleanUp is caught
            // above, so onFailed and cleanUp then also run.
            synchronized(p.lock) { p.callback?.onLoaded(result) }
            p.cleanUp()
            return
        } catch (e: Throwable) {
            e
        }
        synchronized(p.lock) { p.callback?.onFailed(fail) }
        p.cleanUp()
    }

    companion object {
        /**
         * Trace section names for the content-capture change check and its appear-event step.
         */
        private const val CONTENT_CAPTURE_MANAGER = "ContentCapture:changeChecker"
        private const val SEND_APPEARED_EVENTS = "ContentCapture:sendAppearEvents"
    }
}
