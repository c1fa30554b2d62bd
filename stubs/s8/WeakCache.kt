// Stand-in for the image loader's weak memory cache under a renamed name (compiled form: kind): the
// images no strong cache holds any more, kept while something else still refers to them.
package s8

import java.lang.ref.WeakReference

class WeakCache(@JvmField val kind: Int) {
    private val entries = HashMap<Any, WeakReference<Any>>()

    fun get(key: Any): Any? = entries[key]?.get()

    fun set(key: Any, value: Any) {
        entries[key] = WeakReference(value)
    }
}
