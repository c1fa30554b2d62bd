// Stand-in for Compose UI's pointer input timeout timer under a renamed name (app.timeout): waits
// out the time; the awaiter it fails is held privately by the scope, which fails it itself when
// the time is not positive.
package app.timeout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutTimer(
    @JvmField val timeMillis: Long,
    @JvmField val scope: input.pointer.PointerInputScope,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(timeMillis)
    }
}
