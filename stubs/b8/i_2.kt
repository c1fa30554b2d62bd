// Stand-in for a Compose Foundation pointer-input loop under its obfuscated name (compiled form:
// the pointer scope, the event callback, the source and target, the continuation): no pointer
// events arrive here, so the loop waits until its scope is cancelled.
package b8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class i_2(
    @JvmField val pointerScope: d4.u0_2,
    @JvmField val onEvent: (Any?) -> Unit,
    @JvmField val source: i2.b_2,
    @JvmField val target: i2.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
