// Stand-ins for okio's path parsing under renamed names: the separators, the root, and a path made
// from a buffer's text (repeated separators dropped; with normalize, "." and ".." resolved).
package pathparsing

import paths.ByteBuilder
import paths.ByteSequence
import paths.FilePath

object PathParsing {
    @JvmField val SLASH = ByteSequence.of("/")
    @JvmField val BACKSLASH = ByteSequence.of("\\")

    @JvmStatic
    fun toPath(buffer: ByteBuilder, normalize: Boolean): FilePath {
        val text = buffer.buffer.readUtf8()
        val absolute = text.startsWith("/")
        val parts = ArrayList<String>()
        // Only '/' splits here, whereas okio takes '\' as the separator when the text has a
        // backslash and no '/'.
        for (part in text.split('/')) {
            when {
                part.isEmpty() -> {}
                normalize && part == "." -> {}
                normalize && part == ".." && parts.isNotEmpty() && parts.last() != ".." -> parts.removeAt(parts.size - 1)
                normalize && part == ".." && absolute -> {}
                else -> parts.add(part)
            }
        }
        val joined = parts.joinToString("/")
        return FilePath(ByteSequence.of(if (absolute) "/$joined" else if (joined.isEmpty()) "." else joined))
    }
}

object ResourceRoots {
    @JvmField val ROOT = FilePath(PathParsing.SLASH)
}
