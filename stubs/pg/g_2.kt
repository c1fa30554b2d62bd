// Stand-in for kotlinx.coroutines' Semaphore implementation under its obfuscated name (compiled
// form: permits): hands on to a real Semaphore.
package pg

import kotlinx.coroutines.sync.Semaphore

class g_2(permits: Int) {
    @JvmField val real: Semaphore = Semaphore(permits)
}
