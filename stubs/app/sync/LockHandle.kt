// Stand-in for a lock's handle under a renamed name (app.sync): release unlocks the real mutex.
package app.sync

class LockHandle(private val mutex: kotlinx.coroutines.sync.Mutex) {
    fun release(owner: Any?) = mutex.unlock(owner)
}
