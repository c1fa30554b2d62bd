// Stand-in for AndroidX core's TypefaceCompat under a renamed name: a typeface from the first
// fetched font's file, or null when it can't be opened.
package typeface

import android.content.Context
import android.graphics.Typeface
import fonts.FontStatus

object TypefaceCompat {
    @JvmField
    val impl = TypefaceCompat

    /**
     * Ignores style and every font but the first, while AndroidX picks the closest style match.
     */
    fun createFromFontInfo(context: Context, fonts: Array<FontStatus>, style: Int): Typeface? {
        val uri = fonts.firstOrNull()?.fontId ?: return null
        return try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { Typeface.Builder(it.fileDescriptor).build() }
        } catch (e: Exception) {
            null
        }
    }
}
