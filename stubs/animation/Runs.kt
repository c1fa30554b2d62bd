// Stand-ins for Compose animation's running parts under renamed names (animation): a value being
// animated with its bounds, a run of an animation, a transition being played and the timed spec
// its children follow.
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

/** A spec with a target, a duration and the value at a play time. */
interface TimedSpec {
    val targetValue: Any?
    val durationNanos: Long

    fun valueAt(playTimeNanos: Long): Any?
}

/** MutableVector of child animations: its backing array and how many of it are used. */
class ChildList {
    @JvmField var content = arrayOfNulls<ChildAnimation>(16)
    @JvmField var size = 0

    fun add(child: ChildAnimation) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = child
    }
}

/** The transition a child animation belongs to: whether it has started. */
class TransitionParent {
    @JvmField val startedState: MutableState<Any?> = mutableStateOf(false)
}

/** AnimationState: the value it holds. */
class AnimState(initialValue: Any?) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
}

/** Animatable with bounds: its state, and the value kept within its bounds. */
class AnimatedValue(initialValue: Any?, private val lower: Float?, private val upper: Float?) {
    @JvmField val state = AnimState(initialValue)

    companion object {
        @JvmStatic
        fun clamp(value: AnimatedValue, target: Any?): Any? {
            val number = (target as? Number)?.toFloat() ?: return target
            return number.coerceIn(value.lower ?: Float.NEGATIVE_INFINITY, value.upper ?: Float.POSITIVE_INFINITY)
        }
    }
}

/** The progress an animation reports. */
class AnimationProgress(initialValue: Any?) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
}

/** AnimationScope: the current value of one run, until it is stopped. */
class AnimationRun(initialValue: Any?) {
    private val value = mutableStateOf(initialValue)
    val currentValue: State<Any?> get() = value
    var running = true
        private set

    fun stop() {
        running = false
    }
}

/** A transition being played: when it started, its child animations and whether it still runs. */
class RunningTransition {
    @JvmField var startTimeNanos = Long.MIN_VALUE
    @JvmField val animations = ChildList()
    @JvmField val runningState: MutableState<Any?> = mutableStateOf(false)
}

object AnimationUtils {
    /** Copies a run's current value into the state it animates. */
    @JvmStatic
    fun updateState(run: AnimationRun, state: AnimState) {
        state.valueState.value = run.currentValue.value
    }

    /** The duration scale the context sets (MotionDurationScale); 1 without one. */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = 1f
}
