// Stand-in for a Compose animation frame callback under its obfuscated name (compiled form: the
// spec state, the target, the scale, the scope, kind): nothing animates here, so a frame sets the
// scale to 0 and the loop waits for a change before asking for the next one.
package hc

import kotlinx.coroutines.CoroutineScope

class h_2(
    @JvmField val spec: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val target: j1.e0_2,
    @JvmField val scale: kotlin.jvm.internal.t_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        scale.g = 0f
        return Unit
    }
}
