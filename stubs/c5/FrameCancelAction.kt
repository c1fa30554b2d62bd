// Stand-in for a merged cancellation handler under a renamed name (c5): kind 5 takes a frame
// callback out of the dispatcher's list, kind 6 off the awaiter's choreographer.
package c5

import android.view.Choreographer

class FrameCancelAction(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val callback: Choreographer.FrameCallback) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 5) {
            val dispatcher = owner as app.compose.UiDispatcher
            synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
        } else {
            ((owner as app.compose.FrameAwaiter).source as Choreographer).removeFrameCallback(callback)
        }
    }
}
