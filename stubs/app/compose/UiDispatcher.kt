// Stand-ins for Compose UI's AndroidUiDispatcher frame parts under renamed names (app.compose): the
// dispatcher's choreographer and its shared list of frame callbacks, run by one posted callback a
// frame, and an awaiter's frame callback, which resumes it with the frame's result.
package app.compose

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks = mutableListOf<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false
    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            frameCallbacks.toList().also { frameCallbacks.clear() }
        }
        // Compose's own dispatcher also runs its queued tasks before these frame callbacks; this
        // stub runs only the callbacks.
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }
}

class FrameCallbackImpl(
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val awaiter: FrameAwaiter,
    @JvmField val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
