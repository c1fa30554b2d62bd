/*
 * Coroutine context element, stored under FrameClockKeys.KEY, that suspends the caller until a
 * frame arrives and returns what the frame callback produced. The constructor fixes the mode. Mode
 * 0 posts to a Choreographer. Mode 1 hands a request carrying the continuation and callback to a
 * FrameRegistry tied to a FrameSource. Mode 2 first waits for a latch and then defers to a parent
 * awaiter. Each suspension registers a cancellation action built from the pending callback,
 * registry handle or latch waiter.
 */
package app.compose

import android.view.Choreographer
import imagecache.FrameRegistry
import app.dispatch.LatchCancelAction
import c5.FrameCancelAction
import e8.Latch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.gallery.ui.DisposeAction
import q2.FrameClockKeys
import q2.FrameRequest
import q2.FrameSource
import kotlin.coroutines.CoroutineContext

class FrameAwaiter : CoroutineContext.Element {

    // 0: waits on a Choreographer, 1: registers with a frame source, 2: waits for a latch and then delegates.
    val mode: Int
    /**
     * Holds a Choreographer, a FrameSource or a parent FrameAwaiter, matching the mode.
     */
    val source: Any
    /**
     * Holds a UiDispatcher, a FrameRegistry or a Latch, matching the mode.
     */
    val support: Any

    constructor(frameSource: FrameSource) {
        mode = 1
        source = frameSource
        support = FrameRegistry(9)
    }

    constructor(parent: FrameAwaiter) {
        mode = 2
        source = parent
        support = Latch()
    }

    constructor(choreographer: Choreographer, uiDispatcher: UiDispatcher) {
        mode = 0
        source = choreographer
        support = uiDispatcher
    }

    override val key: CoroutineContext.Key<*>
        get() = FrameClockKeys.KEY

    /**
     * Suspends until the next frame and returns the result of [onFrame].
     */
    private suspend fun awaitChoreographerFrame(onFrame: (Long) -> Any?): Any? {
        val uiDispatcher = support as UiDispatcher
        return suspendCancellableCoroutine<Any?> { continuation ->
            val frameCallback = FrameCallbackImpl(continuation, this@FrameAwaiter, onFrame)
            // On the dispatcher's own choreographer, callbacks are batched in its list. The
            // frameScheduled flag, set under the lock, means only one dispatch callback is posted
            // no matter how many awaiters join before the frame.
            if (uiDispatcher.choreographer == source as Choreographer) {
                // Make sure UI dispatcher is used when awaiting on the UI choreographer thread.
                synchronized(uiDispatcher.lock) {
                    uiDispatcher.frameCallbacks.add(frameCallback)
                    if (!uiDispatcher.frameScheduled) {
                        uiDispatcher.frameScheduled = true
                        uiDispatcher.choreographer.postFrameCallback(uiDispatcher.dispatchCallback)
                    }
                }
                // The cancellation action is built from the dispatcher and this callback, the same
                // pair that was just queued.
                continuation.invokeOnCancellation(FrameCancelAction(5, uiDispatcher, frameCallback))
            } else {
                (source as Choreographer).postFrameCallback(frameCallback)
                // Here the action is built from this awaiter and the callback posted directly to
                // the choreographer.
                continuation.invokeOnCancellation(FrameCancelAction(6, this@FrameAwaiter, frameCallback))
            }
        }
    }

    /**
     * Suspends until the next frame and returns the result of [onFrame].
     */
    suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? {
        when (mode) {
            0 -> return awaitChoreographerFrame(onFrame)
            1 -> {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val registry = support as FrameRegistry
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = onFrame
                    // The returned handle is what the cancellation action disposes.
                    val handle = registry.register(request, source as FrameSource)
                    continuation.invokeOnCancellation(DisposeAction(1, handle))
                }
            }
            else -> {
                val latch = support as Latch
                // An open latch skips the suspension entirely. Otherwise the continuation is
                // queued under the latch's lock until it is resumed or cancelled.
                if (!latch.isOpen()) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(LatchCancelAction(5, latch, continuation))
                    }
                }
                // The result comes from the parent, whichever of its modes it uses.
                return (source as FrameAwaiter).withFrameNanos(onFrame)
            }
        }
    }
}
