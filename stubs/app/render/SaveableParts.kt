// Stand-ins for the Compose runtime's rememberSaveable internals under obfuscated names (in
// app.render): the saveable holder (c_2), its Saver (n_2) and the SaveableStateRegistry (j_2),
// whose registration entry is a1.c_2.
package app.render

/** Saver: save, and a (restore). */
interface n_2 {
    fun save(value: Any?): Any?

    fun a(value: Any?): Any?
}

/** SaveableStateRegistry: registerProvider, and c (consumeRestored). */
interface j_2 {
    fun registerProvider(key: String, valueProvider: () -> Any?): a1.c_2

    fun c(key: String): Any?
}

/** SaveableHolder: registry (w), key (x), saver (g), value (y), inputs (z), registration (A). */
class c_2() {
    constructor(saver: n_2, registry: j_2?, key: String, value: Any?, inputs: Array<Any?>) : this() {
        g = saver
        w = registry
        x = key
        y = value
        z = inputs
    }

    @JvmField var w: j_2? = null
    @JvmField var x: String? = null
    @JvmField var g: n_2? = null
    @JvmField var y: Any? = null
    @JvmField var z: Array<Any?>? = null
    @JvmField var A: Any? = null

    /** Registers the value's provider with the registry under the key. */
    fun a() {
        val registry = w ?: return
        val key = x ?: return
        // Skips Compose's canBeSaved check before registering, and uses the raw value where
        // Compose keeps save's null.
        A = registry.registerProvider(key) { g?.save(y) ?: y }
    }
}
