/*
 * Runs one of eight suspending jobs selected by kind, reading its inputs from five untyped slots
 * through casts that must match how the caller filled them. The jobs pass an image request through
 * the loader's interceptors, run a text input session, loop over gestures, scroll a list to its
 * last item, drive a recompose loop, log out with toasts, feed text field snapshots to a
 * collector, and bring the cursor rectangle into view. Branches that register or publish state
 * release it in finally blocks, so cancellation still clears it.
 */
package imagecache

import app.settings.TaskLambda
import android.content.Context
import android.util.Log
import c3.ObserverLambda
import c3.SnapshotHub
import com.nordatra.android.R
import d4.FrameClock
import d4.InputHost
import f0.InterceptorChain
import h2.Features
import hg.Coroutines
import kotlinx.coroutines.CoroutineScope
import i2.HandlerAdapter
import i2.InputHandler
import i2.InputSession
import i2.SessionHolder
import i2.SharedManager
import java.util.concurrent.CancellationException
import k2.Options
import k3.Bounds
import l1.CollectorLambda
import l1.Priority
import l8.LoadRequest
import account.auth.AuthManager
import util.Toasts
import m8.TargetSize
import app.tasks2.GestureBlock
import app.tasks2.GestureLoops
import app.tasks2.PressState
import app.mapping.TextRanges
import nd.LogoutResult
import app.errors.ResultMessages
import app.gallery.ui.StateReads
import chat.Controller
import androidx.compose.runtime.ControlledComposition
import q2.LoopInfo
import q2.LoopRunner
import androidx.compose.runtime.MutableState
import q2.RecomposeLoop
import q2.ValueFlows
import s4.ImeConfig
import s4.OffsetMapper
import s4.TextService
import s4.TextValue
import app.lazylist.ServiceController
import app.lazylist.ScrollToIndex
import w1.ViewRequester
import w2.Links
import w2.OrderedSet
import x2.EndMarker
import x3.InputScope
import app.home.StateSetters
import app.layout.FieldSessions
import app.layout.FieldState
import app.layout.LayoutHolder
import app.layout.StateReader
import app.layout.TextMeasure

@Suppress("UNCHECKED_CAST")
class CoroutineTask(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val fourth: Any?,
  private val fifth: Any?,
  private val kind: Int
) : suspend (CoroutineScope) -> Any? {

  /**
   * Gesture job, kind 2; the first slot stays null.
   */
  constructor(
    inputScope: InputScope,
    onPress: suspend (Any?, Any?) -> Any?,
    onTap: (Any?) -> Any?,
    pressState: PressState
  ) : this(null, inputScope, onPress, onTap, pressState, 2)

  constructor(loop: RecomposeLoop, runner: LoopRunner, clock: FrameClock) : this(null, null, loop, runner, clock, 4)

  constructor(
    host: InputHost,
    onSessionStarted: ((InputSession) -> Any?)?,
    holder: SessionHolder,
    handler: InputHandler
  ) : this(null, host, onSessionStarted, holder, handler, 1)

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return when (kind) {
      0 -> {
        val request = first as LoadRequest
        // The chain starts at index 0 with the request as both the original and the current one;
        // the last flag is true only when the fifth slot is non-null.
        InterceptorChain(
          request,
          (second as ImageLoaderImpl).interceptors,
          0,
          request,
          third as TargetSize,
          fourth as LoadListener,
          fifth != null
        ).proceed(request)
      }
      1 -> {
        val holder = fourth as SessionHolder
        val host = second as InputHost
        val manager = SharedManager(host.view)
        val session = InputSession(host.view, HandlerAdapter(fifth as InputHandler), manager)
        // When the feature flag is on, a side job tied to the holder and manager is launched in
        // this scope before the session runs.
        if (Features.enabled) {
          Coroutines.launch(scope, null, TaskLambda(holder, manager, null, 12), 3)
        }
        (third as ((InputSession) -> Any?)?)?.invoke(session)
        // The session is published on the holder only while runSession suspends; finally clears it
        // even on cancellation or failure.
        holder.current = session
        try {
          host.runSession(session)
        } finally {
          holder.current = null
        }
      }
      2 -> {
        GestureLoops.forEachGesture(
          second as InputScope,
          GestureBlock(scope, third as suspend (Any?, Any?) -> Any?, fourth as (Any?) -> Any?, fifth as PressState, null)
        )
        Unit
      }
      3 -> {
        val items = second as ArrayList<*>
        val shown = fifth as MutableState<Any?>
        // Nothing happens unless the fourth state holds true; a shown flag is cleared and the
        // controller told before any scrolling.
        if (!((fourth as MutableState<Any?>).value as Boolean)) {
          return Unit
        }
        if (StateReads.isSet(shown)) {
          shown.value = false
          (first as Controller).onClosed()
        }
        if (items.isEmpty()) {
          return Unit
        }
        // Waits 150 ms, then scrolls to the last index, so five items scroll to index 4.
        Coroutines.delay(150L)
        val listState = third as ServiceController
        listState.scroll(Priority.Default, ScrollToIndex(listState, items.size - 1, null))
        Unit
      }
      4 -> {
        // The job is attached to the loop so that teardown can detach it only if no other runner
        // has replaced it meanwhile.
        val job = Coroutines.jobOf(scope.coroutineContext)
        val loop = third as RecomposeLoop
        RecomposeLoop.attachJob(loop, job)
        val handle = SnapshotHub.registerObserver(ObserverLambda(15, loop))
        val info = loop.info
        val running = RecomposeLoop.running
        // adds the loop's info to the end of the shared ordered set
        do {
          val current = running.value as OrderedSet
          val end = EndMarker
          val links = current.links
          // This is a lock-free update: when info is already present, next is current and the loop
          // exits without writing; otherwise a failed compareAndSet rereads the set and retries.
          // With set {a}, the new set keeps a first, makes info last, points a forward to info and
          // info back to a, with the end marker after it.
          val next = if (links.containsKey(info)) {
            current
          } else if (current.isEmpty()) {
            OrderedSet(info, info, links.put(info, Links(end, end)))
          } else {
            val last = current.last
            val lastLinks = links.get(last)!! as Links
            OrderedSet(current.first, info, links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)))
          }
        } while (current !== next && !running.compareAndSet(current, next))
        try {
          // Every composition is invalidated before the frame loop runs in the nested scope.
          val compositions = RecomposeLoop.compositionsOf(loop)
          val size = compositions.size
          for (i in 0 until size) {
            (compositions[i] as ControlledComposition).invalidateAll()
          }
          Coroutines.scoped(SuspendTask(fourth as LoopRunner, fifth as FrameClock, null, 27))
        } finally {
          // Teardown order: stop observing snapshots, clear the runner job under the loop lock if
          // it is still this one and refresh state, then unregister the loop info.
          handle.dispose()
          synchronized(loop.lock) {
            if (loop.runnerJob === job) {
              loop.runnerJob = null
            }
            loop.refreshState()
          }
          LoopInfo.unregister(loop.info)
        }
        Unit
      }
      5 -> {
        val loading = fifth as MutableState<Any?>
        val context = first as Context
        try {
          val result = AuthManager.logout() as LogoutResult
          if (result.success) {
            StateSetters.setPrimaryFlag(fourth as MutableState<Any?>, false)
            Toasts.show(context, second as String)
          } else {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.exit_failed, context, result.error))
          }
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          val tag = "Sample/" + "AuthManager.logout"
          val message = e.message
          Log.e(tag, message ?: e.javaClass.simpleName, e)
          Toasts.show(context, third as String)
        } finally {
          StateSetters.setSecondaryFlag(loading, false)
        }
        Unit
      }
      6 -> {
        val field = first as FieldState
        try {
          // Collects snapshot changes of the second state until cancelled; the field's session is
          // disposed in finally however collection ends.
          val flow = ValueFlows.snapshotFlow(StateReader(second as MutableState<Any?>, 0))
          flow.collect(CollectorLambda(field, third as TextService, fourth as Options, fifth as ImeConfig, 2))
        } finally {
          FieldSessions.dispose(field)
        }
        Unit
      }
      else -> {
        val requester = first as ViewRequester
        val value = second as TextValue
        val delegate = (third as FieldState).delegate
        val layout = (fourth as LayoutHolder).result
        val mapping = fifth as OffsetMapper
        // The selection end is mapped into transformed text; at or past its length the previous
        // character's rectangle is used, so offset 3 in "abc" uses offset 2.
        val offset = mapping.toTransformed(TextRanges.end(value.selection))
        val bounds = if (offset < layout.input.text.value.length) {
          layout.cursorRect(offset)
        } else if (offset != 0) {
          layout.cursorRect(offset - 1)
        } else {
          // empty text: a one pixel wide box as tall as a line
          val size = TextMeasure.minSize(delegate.style, delegate.density, delegate.fontResolver)
          // The height is the low 32 bits of the packed minimum size.
          Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
        Unit
      }
    }
  }
}
