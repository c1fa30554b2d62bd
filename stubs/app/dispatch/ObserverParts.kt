// Stand-ins for the Compose runtime's snapshot-observer internals under obfuscated names
// (app.dispatch): a state object with the kinds of reader
// that read it (k0_2), and SnapshotStateObserver's queue of applied changes with the executor it
// sends its notifications on (d0_2).
package app.dispatch

import java.util.concurrent.atomic.AtomicReference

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

/** SnapshotStateObserver as the read observer sees it: its lock and the map of the scope being observed. */
class SnapshotObserver {
    @JvmField val lock = Any()
    @JvmField var currentMap: ObservedScopeMap? = null
}

/**
 * ObservedScopeMap: the scope being observed, the token of its pass, the values it read in that
 * pass, and for each scope its reads; recordRead notes a value read by the scope.
 */
class ObservedScopeMap {
    @JvmField var currentScope: Any? = null
    @JvmField var currentToken = 0
    @JvmField var currentReads: app.collection.ObjectIntMap? = null
    @JvmField val scopeToValues = HashMap<Any, app.collection.ObjectIntMap>()
    @JvmField val valueToScopes = HashMap<Any, MutableSet<Any>>()

    fun recordRead(value: Any, token: Int, scope: Any, reads: app.collection.ObjectIntMap) {
        reads.values[value] = token
        valueToScopes.getOrPut(value) { LinkedHashSet() }.add(scope)
    }
}
