// Stand-in for kotlinx.coroutines' LimitedDispatcher under a renamed name: its queue of tasks and
// the dispatcher it runs them on.
package app.coroutines.dispatch

import app.coroutines.DispatcherBase
import java.util.ArrayDeque

class BoundedDispatcher(@JvmField val dispatcher: DispatcherBase) {
    @JvmField val queue = ArrayDeque<Runnable>()

    fun nextTask(): Runnable? = synchronized(queue) { queue.poll() }
}
