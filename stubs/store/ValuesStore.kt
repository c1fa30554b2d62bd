// Stand-ins for Compose's ManagedValue/RetainedValuesStore under renamed names: a store that is
// started once, entered into one composition, and released.
package store

interface ManagedValue

class ValuesStore {
    @JvmField var released = false
    @JvmField var entered = false
    @JvmField var started = false

    fun start() {
        started = true
    }
}
