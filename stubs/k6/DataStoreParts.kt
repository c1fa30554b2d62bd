// Stand-ins for the data store's own parts under obfuscated names (k6): the store (z_2: C its
// state, Y its storage connection, made on first use) and the storage connection (g0_2); the
// final state a failure leaves (j0_2) is in States.kt.
package k6

/** The store's state: H sets it. */
class StoreState {
    @JvmField var value: Any? = null

    fun H(state: Any?) {
        value = state
    }
}

/** A connection made on first use: w what was made (hf.t_2.a until then), value makes it. */
class LazyConnection(private val open: () -> Any?) {
    @JvmField var w: Any? = hf.t_2.a

    val value: Any?
        get() {
            if (w === hf.t_2.a) w = open()
            return w
        }
}

class z_2(open: () -> g0_2) {
    @JvmField val C = StoreState()
    @JvmField val Y = LazyConnection(open)
}

interface g0_2 : java.io.Closeable
