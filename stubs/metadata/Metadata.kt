// Stand-in for EmojiCompat's MetadataListReader under a renamed name: the metadata is read from
// its own view of the font buffer.
package metadata

import java.nio.ByteBuffer

/**
 * Returns a view of the whole buffer unparsed; EmojiCompat's reader parses the font's emoji
 * metadata.
 */
fun readMetadata(buffer: ByteBuffer): ByteBuffer = buffer.duplicate()
