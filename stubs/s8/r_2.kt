// Stand-in for the image loader's strong memory cache under its obfuscated name (s8.r_2): m puts a
// bitmap with its extras and size, which it keeps by key.
package s8

import android.graphics.Bitmap

class r_2 {
    @JvmField val entries = LinkedHashMap<j8.a_2, Array<Any?>>()

    fun m(key: j8.a_2, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        entries[key] = arrayOf(bitmap, extras, size)
    }
}
