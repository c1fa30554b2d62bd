// Stand-in for kotlinx.coroutines' Mutex under its obfuscated name: d locks, f unlocks; hands on to
// a real Mutex.
package pg

import kotlinx.coroutines.sync.Mutex

class b_2(@JvmField val real: Mutex = Mutex()) {
    suspend fun d() = real.lock(null)

    fun f(owner: Any?) = real.unlock(owner)
}
