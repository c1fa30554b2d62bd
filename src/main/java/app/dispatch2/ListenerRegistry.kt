/*
 * Keeps a map from listener to its entry together with a concurrent set of the same entries, both
 * changed only under one lock object. Registering a listener removes and deactivates any earlier
 * entry for it, then creates a new entry bound to the shared AtomicReference state and its
 * executor. sameItemAt serves the other constructor, whose fields hold lists instead.
 */
package app.dispatch2

import app.dispatch2.e1_2
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class ListenerRegistry : l0.k1_2 {
    @JvmField
    val observers: Any?

    @JvmField
    var lock: Any?

    @JvmField
    var offset: Int

    @JvmField
    var state: Any?

    @JvmField
    var registrations: Any?

    @JvmField
    var ready: Boolean

    constructor(initial: Any?) {
        lock = Any()
        offset = 0
        ready = false
        registrations = HashMap<Any?, Any?>()
        observers = CopyOnWriteArraySet<Any?>()
        state = AtomicReference(initial)
    }

    /**
     * In this form the fields hold the given objects; c and r then fail their casts, since they
     * expect the map, set and lock from the first constructor.
     */
    constructor(owner: e1_2?, lock: e3.q_2?, offset: Int, state: s2.b_2?, registrations: s2.b_2?, ready: Boolean) {
        observers = owner
        this.lock = lock
        this.offset = offset
        this.state = state
        this.registrations = registrations
        this.ready = ready
    }

    /**
     * Reads index i+offset of the state list and j+offset of the registrations list; with offset
     * 2, i 0 and j 1 that is indices 2 and 3. Two nulls count as equal, but exactly one null
     * throws at !!.
     */
    fun sameItemAt(i: Int, j: Int): Boolean {
        val firstIndex = i + offset
        val first = (state as s2.b_2).g[firstIndex] as e3.p_2?
        val secondIndex = offset + j
        val second = (registrations as s2.b_2).g[secondIndex] as e3.p_2?
        return first == second || first!!::class.java == second!!::class.java
    }

    override fun c(listener: l0.j1_2) {
        synchronized(lock!!) {
            @Suppress("UNCHECKED_CAST")
            val previous = (registrations as HashMap<Any?, Any?>).remove(listener)
            if (previous != null) {
                val entry = previous as l0.a2_2
                // Clearing x marks the old entry inactive before it leaves the observer set.
                entry.x.set(false)

                @Suppress("UNCHECKED_CAST")
                val set = observers as CopyOnWriteArraySet<l0.a2_2>
                set.remove(entry)
            } else
                Unit
        }
    }

    override fun r(executor: Executor, listener: l0.j1_2) {
        val created = synchronized(lock!!) {
            @Suppress("UNCHECKED_CAST")
            val map = registrations as HashMap<Any?, Any?>
            val previous = map.remove(listener)
            if (previous != null) {
                val old = previous as l0.a2_2
                old.x.set(false)

                @Suppress("UNCHECKED_CAST")
                val set = observers as CopyOnWriteArraySet<l0.a2_2>
                set.remove(old)
            } else
                Unit
            @Suppress("UNCHECKED_CAST")
            val entry = l0.a2_2(state as AtomicReference<Any?>, executor, listener)
            map.put(listener, entry)

            @Suppress("UNCHECKED_CAST")
            val set = observers as CopyOnWriteArraySet<l0.a2_2>
            set.add(entry)
            entry
        }
        // Called after the lock is released, so a(0) runs without holding it.
        created.a(0)
    }
}
