// Stand-ins for the Compose runtime's Recomposer internals under renamed names (q2): the loop with
// its lock, runner job and compositions, the set of running loops, and the state read as a value.
package q2

import androidx.compose.runtime.ControlledComposition
import kotlinx.coroutines.Job

/** A snapshotFlow under a renamed name. */
object ValueFlows {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?) = androidx.compose.runtime.snapshotFlow(block)
}

/** What the loop runs its frames with (the recompose and apply step). */
class LoopRunner

/** The loop's entry in the set of running loops. */
class LoopInfo {
    companion object {
        @JvmStatic
        fun unregister(info: LoopInfo) {
            while (true) {
                val current = RecomposeLoop.running.value as w2.OrderedSet
                if (RecomposeLoop.running.compareAndSet(current, current.minus(info))) return
            }
        }
    }
}

/** An atomic reference read and written as value. */
class AtomicValue(initial: Any?) {
    private val ref = java.util.concurrent.atomic.AtomicReference(initial)
    val value: Any? get() = ref.get()
    fun compareAndSet(expected: Any?, next: Any?) = ref.compareAndSet(expected, next)
}

class RecomposeLoop {
    @JvmField val info = LoopInfo()
    @JvmField val lock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField val compositions = ArrayList<ControlledComposition>()
    /** Objects changed by applied snapshots since the last frame. */
    @JvmField val invalidations = LinkedHashSet<Any>()

    /** Recomputes the loop's state after its runner changed; nothing is derived from it here. */
    fun refreshState() {
    }

    companion object {
        @JvmField val running = AtomicValue(w2.OrderedSet.EMPTY)

        @JvmStatic
        fun attachJob(loop: RecomposeLoop, job: Job) {
            synchronized(loop.lock) {
                // Only the already-running check is kept here. The Recomposer's own registration
                // of its runner job also fails once it is shut down or closed, and it rederives
                // its state after setting the job.
                check(loop.runnerJob == null) { "Recomposer already running" }
                loop.runnerJob = job
            }
        }

        @JvmStatic
        fun compositionsOf(loop: RecomposeLoop): List<ControlledComposition> = synchronized(loop.lock) { loop.compositions.toList() }
    }
}

/**
 * The Recomposer's own fields under its obfuscated name: c its lock, u its state, h the objects
 * changed since the last frame, and D, which hands out the waiting work loop's continuation once
 * there is work for it.
 */
class v1_2 {
    @JvmField val c = Any()
    @JvmField val u = kotlinx.coroutines.flow.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive)
    @JvmField val h = ChangedObjects()
    @JvmField var workContinuation: kotlinx.coroutines.CancellableContinuation<Unit>? = null

    fun D(): kotlinx.coroutines.CancellableContinuation<Unit>? {
        // Only pending changed objects count as work here. The Recomposer also weighs invalidated
        // compositions and frame waiters, and it moves its state as well.
        if (h.isEmpty()) return null
        return workContinuation.also { workContinuation = null }
    }
}

/** A set of changed objects: a adds one. */
class ChangedObjects {
    private val items = LinkedHashSet<Any?>()

    fun a(item: Any?) {
        items.add(item)
    }

    fun isEmpty() = items.isEmpty()
}
