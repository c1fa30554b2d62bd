// Stand-ins for Compose UI's Font(resId, weight) under renamed names (FontLoader.load and
// FontFactory.load: the font they name), and for EmojiCompat's font-request metadata loader as
// FontLoader: the font provider asked, the callback waiting, and the fetch of the font.
package fonts

import android.content.Context
import android.net.Uri
import emoji.EmojiSource

class FontLoader(@JvmField val context: Context, @JvmField val authority: String) {
    @JvmField val lock = Any()
    @JvmField var callback: EmojiLoadCallback? = null
    @JvmField var cleanedUp = false

    /** Status 1 when no provider serves the authority; otherwise 0 with the provider's font URI. */
    fun fetchFonts(): FontStatus {
        val provider = context.packageManager.resolveContentProvider(authority, 0)
            ?: return FontStatus(1, null)
        return FontStatus(0, Uri.parse("content://" + provider.authority + "/font"))
    }

    fun cleanUp() {
        synchronized(lock) { callback = null }
        cleanedUp = true
    }

    companion object {
        @JvmStatic fun load(resId: Int, weight: font.FontWeights) = font.FontItem(resId, weight)
    }
}

/** The result of a font fetch: its status and the font's URI. */
class FontStatus(@JvmField val status: Int, @JvmField val fontId: Uri?)

interface EmojiLoadCallback {
    fun onLoaded(source: EmojiSource)

    fun onFailed(failure: Throwable?)
}

object FontFactory {
    @JvmStatic fun load(resId: Int, weight: text.FontWeights) = text.Font(resId, weight)
}
