// Stand-ins for the image loader's memory cache under its obfuscated names (j8): the key (a_2:
// its string and extras w), a cached value (b_2: bitmap a, extras b), the strong cache interface
// (f_2: w reads, y writes), the weak cache (d_2: entries x by key, w the lookups since the last
// cleanup, b drops cleared references) with its entries (e_2), and the cache of both (c_2).
package j8

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class a_2(@JvmField val key: String, @JvmField val w: Map<String, String>) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.key == key && other.w == w

    override fun hashCode(): Int = key.hashCode() * 31 + w.hashCode()
}

class b_2(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>)

interface f_2 {
    fun w(key: a_2): b_2?

    fun y(key: a_2, bitmap: Bitmap, extras: Map<String, Any>)
}

class e_2(@JvmField val b: WeakReference<Bitmap>, @JvmField val c: Map<String, Any>)

class d_2 {
    @JvmField val x = LinkedHashMap<Any?, Any?>()
    @JvmField var w = 0

    fun b() {
        w = 0
        val keys = x.keys.toList()
        for (key in keys) {
            @Suppress("UNCHECKED_CAST")
            val entries = x[key] as ArrayList<e_2>
            entries.removeAll { it.b.get() == null }
            if (entries.isEmpty()) x.remove(key)
        }
    }
}

class c_2(@JvmField val a: f_2, @JvmField val b: d_2)
