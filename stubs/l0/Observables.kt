// Stand-ins for CameraX's state observable parts under obfuscated names (l0): the observable
// (k1_2: c removes an observer, r adds one), the observer (j1_2: a is told the new value) and the
// observer's entry (a2_2), which hands the current value on through its executor while active.
package l0

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

interface k1_2 {
    fun c(listener: j1_2)

    fun r(executor: Executor, listener: j1_2)
}

fun interface j1_2 {
    fun a(value: Any?)
}

class a2_2(private val state: AtomicReference<Any?>, private val executor: Executor, private val listener: j1_2) {
    @JvmField val x = AtomicBoolean(true)

    /** Sends the current value to the observer, unless the entry was removed first. */
    fun a(version: Int) {
        executor.execute {
            if (x.get()) listener.a(state.get())
        }
    }
}
