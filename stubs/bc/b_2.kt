// Stand-in for Material 3's sheet animation coroutines under their obfuscated name (compiled form:
// animatable, continuation, kind): kind 14 brings the predictive-back progress back to 0.
package bc

import kotlinx.coroutines.CoroutineScope

class b_2(
    private val animatable: j1.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animatable.c(0f)
}
