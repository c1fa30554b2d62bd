// Stand-ins for okio's file system, file handle and buffered source under obfuscated names (lh):
// the system file system (l_2.a: j opens a file for reading), a handle over a random-access file
// (size, a: a source from an offset), a little-endian reader over a source (y_2: l an int, p a
// short, m a long, skip, r a string of n bytes), and a file system over a zip's entries (h0_2).
package lh

import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile

class l_2 {
    fun j(path: File): FileHandle = FileHandle(RandomAccessFile(path, "r"))

    companion object {
        @JvmField val a = l_2()
    }
}

class FileHandle(private val file: RandomAccessFile) : Closeable {
    fun size(): Long = file.length()

    fun a(offset: Long): InputStream {
        file.seek(offset)
        return object : InputStream() {
            override fun read(): Int = file.read()

            override fun read(b: ByteArray, off: Int, len: Int): Int = file.read(b, off, len)

            override fun close() = Unit
        }
    }

    override fun close() = file.close()
}

class y_2(private val source: InputStream) : Closeable {
    private fun byte(): Long {
        val value = source.read()
        if (value < 0) throw java.io.EOFException()
        return value.toLong()
    }

    fun p(): Short = (byte() or (byte() shl 8)).toShort()

    fun l(): Int = (byte() or (byte() shl 8) or (byte() shl 16) or (byte() shl 24)).toInt()

    fun m(): Long = (l().toLong() and 0xFFFFFFFFL) or (l().toLong() shl 32)

    fun skip(count: Long) {
        repeat(count.toInt()) { byte() }
    }

    fun r(count: Int): String = String(ByteArray(count) { byte().toByte() }, Charsets.UTF_8)

    override fun close() = source.close()
}

class h0_2(@JvmField val zipPath: File, @JvmField val fileSystem: l_2, @JvmField val entries: Map<Any?, mh.g_2>)
