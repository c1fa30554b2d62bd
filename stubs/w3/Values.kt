// Stand-ins for library values under obfuscated names (w3): d_2 holds d, i_2 makes B0.
package w3

class d_2(@JvmField val d: Any?)

class i_2(private val make: () -> Any?) {
    fun B0(): Any? = make()
}
