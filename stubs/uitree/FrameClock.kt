// Stand-in glue for the renamed Compose runtime: a coroutine context's frame clock, whose b waits
// for the next frame (withFrameNanos).
package uitree

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

class FrameClock(val context: CoroutineContext) {
    suspend fun b(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
}
