/*
 * One-shot event bus on a shared flow: emits made while nothing collects are lost, and once one
 * value is buffered, further tryEmit calls drop theirs.
 */
package scan

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Signals of the scan login: result fires when a scanned login code reached the home screen. */
object ScanSignals {
    @JvmField
    val result = Signal()

    class Signal {
        private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
        val events: SharedFlow<Any?> = flow

        fun emit(value: Any?) {
            flow.tryEmit(value)
        }
    }
}
