// Stand-in for AndroidX core's TypefaceCompatUtil.mmap under a renamed name: the font file mapped
// into memory, or null when it can't be opened.
package fontfiles

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

fun mapFontFile(context: Context, uri: Uri?): ByteBuffer? {
    if (uri == null) return null
    return try {
        context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).channel.use { it.map(FileChannel.MapMode.READ_ONLY, 0, it.size()) }
        }
    } catch (e: Exception) {
        null
    }
}
