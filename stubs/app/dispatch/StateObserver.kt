// Stand-in for the Compose runtime's SnapshotStateObserver under a renamed name (app.dispatch): the
// real observer, run on the executor it is given.
package app.dispatch

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class StateObserver(onChangedExecutor: (() -> Unit) -> Unit) {
    @JvmField val real = SnapshotStateObserver(onChangedExecutor)

    fun start() = real.start()

    /**
     * Also clears every recorded read, which SnapshotStateObserver.stop alone does not.
     */
    fun stop() {
        real.stop()
        real.clear()
    }
}
