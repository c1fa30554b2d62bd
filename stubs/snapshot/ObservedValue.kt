// Stand-in for the Compose runtime's snapshot MutableState under a renamed name
// (snapshot.ObservedValue): a real state, so its readers are observed.
package snapshot

import androidx.compose.runtime.mutableStateOf

class ObservedValue(initial: Any?) {
    private val real = mutableStateOf(initial)

    var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }
}
