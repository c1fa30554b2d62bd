// Stand-ins for okio's Path, FileSystem (l_2: l opens a path's source, a the system one) and
// FileSystem.SYSTEM under renamed names (lh): a path of the device's file system, read through okio.
package lh

import okio.source

class LocalPath(private val file: java.io.File) {
    fun toFile(): java.io.File = file
}

abstract class l_2 {
    abstract fun l(file: LocalPath): e0_2

    companion object {
        @JvmField
        val a = DefaultFileSystem()
    }
}

class DefaultFileSystem internal constructor() : l_2() {
    override fun l(file: LocalPath): e0_2 = OkioSource(file.toFile().source())

    companion object {
        val system: DefaultFileSystem
            get() = l_2.a
    }
}

/** A source that hands its reads on to one of okio's. */
private class OkioSource(private val source: okio.Source) : e0_2 {
    override fun q(byteCount: Long, sink: g_2): Long {
        val buffer = okio.Buffer()
        val read = source.read(buffer, byteCount)
        buffer.writeTo(sink.bytes)
        return read
    }

    override fun close() = source.close()
}
