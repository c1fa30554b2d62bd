// Stand-ins for okio's ByteString, Buffer and Path under renamed names, handing on to okio: a byte
// sequence (lastIndexOf, substring with Kotlin's default-argument mask: bit 2 takes the end as the
// size), a byte builder, and a file path of bytes (its drive letter on Windows-style paths).
package paths

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import java.io.File

class ByteSequence(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size

    fun utf8(): String = bytes.utf8()

    override fun equals(other: Any?): Boolean = other is ByteSequence && other.bytes == bytes

    override fun hashCode(): Int = bytes.hashCode()

    override fun toString(): String = utf8()

    companion object {
        @JvmField val EMPTY = ByteSequence(ByteString.EMPTY)

        @JvmStatic
        fun of(text: String): ByteSequence = ByteSequence(text.encodeUtf8())

        @JvmStatic
        fun lastIndexOf(sequence: ByteSequence, other: ByteSequence): Int = sequence.bytes.lastIndexOf(other.bytes)

        // Bit 1 of the mask, which in Kotlin's default-argument form means a defaulted begin of 0,
        // is ignored here, so begin is taken as passed.
        @JvmStatic
        fun substring(sequence: ByteSequence, begin: Int, end: Int, mask: Int): ByteSequence =
            ByteSequence(sequence.bytes.substring(begin, if (mask and 2 != 0) sequence.bytes.size else end))
    }
}

class ByteBuilder {
    @JvmField val buffer = Buffer()

    fun writeUtf8(text: String): ByteBuilder {
        buffer.writeUtf8(text)
        return this
    }
}

class FilePath(@JvmField val bytes: ByteSequence) {
    /**
     * okio's volumeLetter gives null for a path that contains '/' or a letter outside ASCII a to z
     * and A to Z; this accepts both.
     */
    fun volumeLetter(): Char? {
        val text = bytes.utf8()
        return if (text.length >= 2 && text[1] == ':' && text[0].isLetter()) text[0] else null
    }

    override fun toString(): String = bytes.utf8()

    companion object {
        @JvmField val DIRECTORY_SEPARATOR: String = File.separator
    }
}
