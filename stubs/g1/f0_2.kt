// Stand-in for androidx.collection's MutableObjectList (obfuscated g1.f0_2).
package g1

class f0_2 : ArrayList<Any?>() {
    /** add */
    fun a(element: Any?) {
        add(element)
    }
}
