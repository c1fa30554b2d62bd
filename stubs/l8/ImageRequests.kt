// Stand-ins for the image loader's request, options, cache policy and result under their
// obfuscated names (l8): the request's context (a), memory cache policy (w), hardware switch (j),
// transformations (e), parameters (s.g) and inexact-size switch; the options' context (a) and
// size (c_3); the success result n_2.
package l8

import android.content.Context
import android.graphics.drawable.Drawable

enum class CachePolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}

class Parameters(@JvmField val g: Map<String, Any?>)

class h_2(@JvmField val a: Context) {
    @JvmField var w: CachePolicy = CachePolicy.ENABLED
    @JvmField var j = true
    @JvmField var e: List<Any?> = emptyList()
    @JvmField var s = Parameters(emptyMap())
    @JvmField var allowInexactSize = false
}

class l_2(@JvmField val a: Context, @JvmField val c_3: Any?)

class n_2(
    @JvmField val drawable: Drawable,
    @JvmField val request: h_2,
    @JvmField val dataSource: Int,
    @JvmField val memoryCacheKey: j8.a_2,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
