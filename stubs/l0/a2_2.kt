// Stand-in for CameraX's state observable's observer entry under an obfuscated name (l0.a2_2): it
// hands the current value on to its observer through its executor while active.
package l0

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class a2_2(private val state: AtomicReference<Any?>, private val executor: Executor, private val listener: j1_2) {
    @JvmField val x = AtomicBoolean(true)

    /** Sends the current value to the observer, unless the entry was removed first. */
    fun a(version: Int) {
        executor.execute {
            if (x.get()) listener.a(state.get())
        }
    }
}
