// Stand-ins for Compose animation parts under renamed names (app.animation): an animated value's
// current value, an animation's state (its value and velocity), and the converter between values
// and animation vectors (DEFAULT: a Float as itself).
package app.animation

import androidx.compose.runtime.State

class AnimatedValue(private val state: State<Any?>) {
    fun currentValue(): Any? = state.value
}

class AnimationState(@JvmField val value: State<Any?>, @JvmField val velocity: Any?)

class VectorConverter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)

object Converters {
    @JvmField val DEFAULT = VectorConverter({ it }, { it })
}
