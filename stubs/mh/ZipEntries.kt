// Stand-ins for okio's zip reading under obfuscated names (mh): the end-of-central-directory record
// (d_2: a the entry count, b the central directory's offset), the entry reader (b_2: c an int as
// hex, d reads one central directory entry, b the entries by path) and the root path (f_2.c).
package mh

import java.io.File
import java.io.IOException

class d_2(@JvmField val commentLength: Int, @JvmField val a: Long, @JvmField val b: Long)

class b_2 private constructor() {
    companion object {
        @JvmStatic
        fun c(value: Int): String = "0x" + Integer.toHexString(value)

        @JvmStatic
        fun d(source: lh.y_2): g_2 {
            val signature = source.l()
            if (signature != 33639248) throw IOException("bad zip: expected " + c(33639248) + " but was " + c(signature))
            // Version, flags, method, times, CRC and sizes are skipped, so encrypted entries are
            // not rejected as okio rejects them.
            source.skip(24L)
            val nameLength = source.p().toInt() and 0xffff
            val extraLength = source.p().toInt() and 0xffff
            val commentLength = source.p().toInt() and 0xffff
            source.skip(8L)
            val offset = source.l().toLong() and 0xffffffffL
            val name = source.r(nameLength)
            source.skip((extraLength + commentLength).toLong())
            return g_2().apply {
                a = File("/", name)
                g = offset
            }
        }

        /**
         * Keys are only the entries' own paths; okio's index also adds their parent directories.
         */
        @JvmStatic
        fun b(entries: List<g_2>): Map<Any?, g_2> = entries.sortedBy { it.a as File }.associateBy { it.a }
    }
}

class f_2 private constructor() {
    companion object {
        @JvmField val c = File("/")
    }
}
