// Stand-ins for kotlinx.coroutines' FlowCollector (kg.f_2, the same type) and a holder (kg.n_2: a
// coroutine service type, and the holder of a drag's receiver, w) under their obfuscated names.
package kg

typealias f_2<T> = kotlinx.coroutines.flow.FlowCollector<T>

open class n_2(@JvmField val w: Any?)
