// Stand-ins for okio's Path, FileSystem (l_2: l opens a path's source, j a path's read-only file
// handle, a the system one), FileSystem.SYSTEM and FileHandle under renamed names (lh): a path of
// the device's file system, read through okio.
package lh

import okio.Path.Companion.toOkioPath
import okio.source

class LocalPath(private val file: java.io.File) {
    fun toFile(): java.io.File = file
}

abstract class l_2 {
    abstract fun l(file: LocalPath): e0_2

    open fun j(file: LocalPath): FileHandle = FileHandle(okio.FileSystem.SYSTEM.openReadOnly(file.toFile().toOkioPath()))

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

/** A file opened for reading: size, and a (a source of its bytes from an offset). */
class FileHandle(private val handle: okio.FileHandle) : java.io.Closeable {
    fun size(): Long = handle.size()

    fun a(offset: Long): e0_2 = OkioSource(handle.source(offset))

    override fun close() = handle.close()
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
