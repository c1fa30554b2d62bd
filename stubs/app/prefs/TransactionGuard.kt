// Stand-in for DataStore's frozen flag of mutable preferences under a renamed name: set while the
// preferences belong to DataStore, when they may not change.
package app.prefs

import java.util.concurrent.atomic.AtomicBoolean

class TransactionGuard(startFrozen: Boolean) {
    @JvmField val inTransaction = AtomicBoolean(startFrozen)
}
