// Stand-ins for the Compose runtime's snapshot-observer internals under obfuscated names
// (app.dispatch): the Snapshot itself (i_2, the real one), a state object with the kinds of reader
// that read it (k0_2), and SnapshotStateObserver's queue of applied changes with the executor it
// sends its notifications on (d0_2).
package app.dispatch

import java.util.concurrent.atomic.AtomicReference

typealias i_2 = androidx.compose.runtime.snapshots.Snapshot

/** StateObjectImpl: the reader kinds (bits) that have read it. */
open class k0_2 {
    @JvmField var readerKinds = 0

    /** isReadIn(kind) */
    fun h(kind: Int): Boolean = readerKinds and kind != 0
}

class d0_2(@JvmField val a: (Function0<*>) -> Unit) {
    /** The applied change sets not yet handled: null, one set, or a list of sets. */
    @JvmField val b = AtomicReference<Any?>(null)

    /** drainChanges: takes the queued sets; true when there were any. */
    fun b(): Boolean = b.getAndSet(null) != null
}
