// Stand-ins for Compose Foundation's MutatorMutex and MutatePriority under renamed names
// (app.mutex): one mutation runs at a time; a new one waits for the running one.
package app.mutex

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutationPriority { Default, UserInput, PreventUserInput }

class MutationMutex {
    /**
     * Priority is ignored and callers queue, unlike MutatorMutex, which cancels lower-priority
     * mutations.
     */
    private val mutex = Mutex()

    suspend fun mutate(priority: MutationPriority, block: suspend () -> Any?): Any? = mutex.withLock { block() }
}
