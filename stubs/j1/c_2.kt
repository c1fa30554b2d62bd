// Stand-in for Compose animation's Animatable (obfuscated j1.c_2): c snaps to a value; c with an
// animation spec animates to it (it lands at once: nothing is drawn), e is the target state and d
// the value.
package j1

import androidx.compose.runtime.mutableStateOf

class c_2(initial: Float) {
    var value = initial
        private set

    /** targetValue, as a state */
    @JvmField
    val e = mutableStateOf<Any?>(initial)

    /**
     * Unlike Animatable's snapTo, this does not change the target state e; only value changes.
     */
    suspend fun c(target: Float) {
        value = target
    }

    /** animateTo(target, spec) */
    suspend fun c(target: Any?, spec: j_2) {
        e.value = target
        value = (target as Number).toFloat()
    }

    fun d(): Any? = value
}
