// Stand-in for a holder (kg.n_2: a coroutine service type, and the holder of a drag's receiver, w)
// under its obfuscated name.
package kg

open class n_2(@JvmField val w: Any?)
