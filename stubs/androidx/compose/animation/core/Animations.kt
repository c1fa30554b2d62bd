// Stand-in for Compose animation core: specs name their timing; an animated value is at its
// target at once (there are no frames to animate over here).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

/**
 * Defaults to a tween here, where Compose's animateFloatAsState defaults to a spring.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = tween()): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
