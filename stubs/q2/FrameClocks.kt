// Stand-ins for the Compose runtime's frame clock parts under renamed names (q2): the clock's
// context key, a frame source holding the requests registered for its next frame, and a request
// (its continuation and frame callback).
package q2

import kotlin.coroutines.Continuation

object FrameClockKeys {
    @JvmField val KEY: kotlin.coroutines.CoroutineContext.Key<*> = androidx.compose.runtime.MonotonicFrameClock.Key
}

class FrameRequest {
    @JvmField var continuation: Continuation<Any?>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null
}

class FrameSource {
    @JvmField val requests = mutableListOf<FrameRequest>()
}
