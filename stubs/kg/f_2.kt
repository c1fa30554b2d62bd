// Stand-ins for kotlinx.coroutines' FlowCollector (kg.f_2, the same type) and a coroutine
// service type (kg.n_2, only named as a type) under their obfuscated names.
package kg

typealias f_2<T> = kotlinx.coroutines.flow.FlowCollector<T>

interface n_2
