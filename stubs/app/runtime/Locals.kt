// Stand-ins for the Compose runtime's composition locals under renamed names (app.runtime): a
// providable local (the real one it holds) and a value provided for it.
package app.runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class ProvidableLocal(@JvmField val local: ProvidableCompositionLocal<*>) {
    @Suppress("UNCHECKED_CAST")
    fun provides(value: Any?) = ProvidedLocal((local as ProvidableCompositionLocal<Any?>) provides value)
}

class ProvidedLocal(@JvmField val real: ProvidedValue<*>)
