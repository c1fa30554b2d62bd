// Stand-ins for the Compose runtime's Recomposer parts under renamed names (app.runtime): its state
// (the two shutdown states the effect job's end sets), the fields the end of its effect job
// touches (lock, runner job, state flow, pending work, close cause), and a recorder of the state
// reads of a pass.
package app.runtime

/**
 * Only two states here; Compose's Recomposer.State also has Inactive, InactivePendingWork, Idle
 * and PendingWork.
 */
enum class RecomposerState { ShuttingDown, ShutDown }

class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: kotlinx.coroutines.Job? = null
    @JvmField val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField var pendingWork: Any? = null
    @JvmField var closeCause: Throwable? = null
}

class ReadRecorder {
    @JvmField val reads = LinkedHashSet<Any?>()

    fun record(value: Any?) {
        reads.add(value)
    }
}
