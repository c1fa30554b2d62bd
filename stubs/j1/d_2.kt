// Stand-in for Compose animation's top-level helpers (obfuscated j1.d_2): o builds a spring spec,
// p a tween spec, g animates a state to a target (here it lands at once: nothing is drawn), j is
// Float's vector converter.
package j1

class d_2 private constructor() {
    data class Spring(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float?)

    /** Float's vector converter; nothing converts here: no animation runs. */
    class FloatConverter

    companion object {
        @JvmField
        val j = FloatConverter()

        @JvmStatic
        fun o(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Float? = null) =
            Spring(dampingRatio, stiffness, visibilityThreshold)

        /** tween(durationMillis, easing) with the compiled default mask. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun p(durationMillis: Int, easing: Any?, defaults: Int) = n1_2(durationMillis)

        @JvmStatic
        suspend fun g(state: k_2, target: Float, spec: Spring, sequential: Boolean) {
            state.value = target
        }
    }
}
