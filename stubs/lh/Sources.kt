// Stand-ins for okio's Source, BufferedSource, Buffer, ForwardingSource and RealBufferedSource
// under their obfuscated names (lh): a source reads into a buffer (q(byteCount, sink), the count
// read or -1 at its end); a forwarding source, and the buffered source over a source, hand reads
// on to the source they wrap.
package lh

interface e0_2 : java.io.Closeable {
    fun q(byteCount: Long, sink: g_2): Long
}

interface i_2 : e0_2

/** Buffer: the bytes read into it. */
class g_2 {
    @JvmField val bytes = java.io.ByteArrayOutputStream()
}

open class m(@JvmField val delegate: e0_2) : e0_2 {
    override fun q(byteCount: Long, sink: g_2): Long = delegate.q(byteCount, sink)

    override fun close() = delegate.close()
}

class y_2(source: e0_2) : m(source), i_2
