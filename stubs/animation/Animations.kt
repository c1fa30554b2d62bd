// Stand-ins for Compose animation types under renamed names.
package animation

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** Animatable: value is the current value. */
open class Animatable(initialValue: Any?) {
    private val state = mutableStateOf(initialValue)
    val value: Any? get() = state.value
}

/** Transition: its child transitions and animations. */
class Transition {
    @JvmField
    val transitions = ArrayList<Transition>()

    @JvmField
    val animations = ArrayList<TransitionAnimation>()
}

/**
 * A child animation of a transition: its spec, its value, the parent whose start it marks, and
 * where its own play time starts.
 */
open class ChildAnimation(@JvmField val spec: TimedSpec, @JvmField val parent: TransitionParent) {
    @JvmField val valueState = mutableStateOf(spec.targetValue)
    @JvmField var restartPending = false
    @JvmField var finished = false
    @JvmField var startOffset = 0L
}

/** Transition.TransitionAnimationState. */
open class TransitionAnimation

/** What the transition effect returns when it is disposed. */
class TransitionDisposable

/** An entry a transition host registers. */
class TransitionEntry

/** Where a host keeps its registered entries. */
class TransitionRegistry {
    val entries = ArrayList<TransitionEntry>()

    fun register(entry: TransitionEntry) {
        entries.add(entry)
    }
}

/** A host of transitions: its registry and whether it is active. */
class TransitionHost {
    @JvmField
    val registry = TransitionRegistry()

    @JvmField
    val active = mutableStateOf(false)
}

/** The coroutine that runs a transition (compiled form: transition, continuation). */
class TransitionJob(@JvmField val transition: Transition, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once, so no frame is awaited and no animation of the transition advances.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
