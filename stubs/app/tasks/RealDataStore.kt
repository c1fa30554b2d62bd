// Stand-in for androidx.datastore's store implementation (renamed RealDataStore): dataStore.c0()
// is its data flow of preferences.
package app.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class RealDataStore(@JvmField val dataStore: Data) {
    class Data(initial: o6.b_2) {
        private val data = MutableStateFlow<Any?>(initial)

        fun c0(): Flow<Any?> = data
    }
}
