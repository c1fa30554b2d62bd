/*
 * Image-loading helpers: bitmap configs chosen by API level, a MIME lookup from a URL's extension,
 * an asset-URI check and a loop-count mapping. closeQuietly rethrows runtime exceptions from close
 * but drops other exceptions.
 */
package image.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import java.io.Closeable
import text.StringUtils
import collections.Lists
import strings.StringList
import counting.LoopCounts
import errors.Errors
import source.ImageSource
import animated.AnimatedSource

inline fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {
    }
}

object ImageUtils {

    val SUPPORTED_CONFIGS = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

    val DEFAULT_CONFIG = if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

    fun getMimeType(mimeTypeMap: MimeTypeMap, url: String?): String? {
        if (url == null || StringUtils.isBlank(url)) return null
        // Cuts the fragment first, then the query. For example, "a/b.png?x=1#y" becomes "a/b.png";
        // the last path segment is "b.png" and the extension "png". The extension is empty when
        // there is no dot.
        val cleanUrl = StringUtils.substringBefore(
            StringUtils.substringBefore(url, '#'),
            '?'
        )
        return mimeTypeMap.getMimeTypeFromExtension(
            StringUtils.substringAfterLast(StringUtils.substringAfterLast(cleanUrl, '/', cleanUrl), '.', "")
        )
    }


    fun isAssetUri(uri: Uri) = uri.scheme == ContentResolver.SCHEME_FILE &&
            Lists.firstOrNull(uri.pathSegments) == "android_asset"

    fun getLoopCount(source: ImageSource, value: Int): Int {
        // Animated sources report their own loopCount. For other sources, a countFor result of 0
        // maps to Int.MIN_VALUE and 1 to Int.MAX_VALUE.
        return if (source is AnimatedSource) source.loopCount else when (LoopCounts.countFor(value)) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> {
                Errors.unreachable()
                0
            }
        }
    }

    val EMPTY_STRINGS = StringList(ArrayList<String>(20).toTypedArray())
}
