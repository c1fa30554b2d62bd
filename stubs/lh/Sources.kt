// Stand-ins for okio's Source, BufferedSource, Buffer, ForwardingSource and RealBufferedSource
// under their obfuscated names (lh): a source reads into a buffer (q(byteCount, sink), the count
// read or -1 at its end); a forwarding source, and the buffered source over a source, hand reads
// on to the source they wrap; the buffered source (y_2) also reads little-endian values from it
// (l an int, p a short, m a long, skip, r a string of n bytes).
package lh

/**
 * Has no timeout, unlike okio's Source, which declares timeout().
 */
interface e0_2 : java.io.Closeable {
    fun q(byteCount: Long, sink: g_2): Long
}

interface i_2 : e0_2

/** Buffer: the bytes read into it. */
class g_2 {
    /**
     * This only collects bytes, but okio's Buffer can also be read from.
     */
    @JvmField val bytes = java.io.ByteArrayOutputStream()
}

open class m(@JvmField val delegate: e0_2) : e0_2 {
    override fun q(byteCount: Long, sink: g_2): Long = delegate.q(byteCount, sink)

    override fun close() = delegate.close()
}

class y_2(source: e0_2) : m(source), i_2 {
    private var pending = ByteArray(0)
    private var position = 0

    /** Bytes already taken from the source for a value read go out first. */
    override fun q(byteCount: Long, sink: g_2): Long {
        if (position == pending.size) return delegate.q(byteCount, sink)
        val count = minOf(byteCount, (pending.size - position).toLong()).toInt()
        sink.bytes.write(pending, position, count)
        position += count
        return count.toLong()
    }

    private fun byte(): Long {
        while (position == pending.size) {
            val chunk = g_2()
            if (delegate.q(8192L, chunk) == -1L) throw java.io.EOFException()
            pending = chunk.bytes.toByteArray()
            position = 0
        }
        return pending[position++].toLong() and 0xffL
    }

    fun p(): Short = (byte() or (byte() shl 8)).toShort()

    fun l(): Int = (byte() or (byte() shl 8) or (byte() shl 16) or (byte() shl 24)).toInt()

    fun m(): Long = (l().toLong() and 0xFFFFFFFFL) or (l().toLong() shl 32)

    fun skip(count: Long) {
        for (i in 0 until count) byte()
    }

    fun r(count: Int): String = String(ByteArray(count) { byte().toByte() }, Charsets.UTF_8)
}
