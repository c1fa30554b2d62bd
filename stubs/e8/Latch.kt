// Stand-in for the Compose runtime's Latch under a renamed name (e8): while closed (open false),
// awaiters wait in its list until it opens.
package e8

import kotlin.coroutines.Continuation

class Latch {
    @JvmField val lock = Any()
    @JvmField val awaiters = mutableListOf<Continuation<Unit>>()
    @JvmField var open = true

    fun isOpen(): Boolean = synchronized(lock) { open }
}
