// Stand-ins for Compose UI's CacheDrawScope and its parameters under renamed names.
package cache

/** BuildDrawCacheParams: the size (packed) and layout direction the cache is built for. */
interface BuildDrawCacheParams {
    val size: Long
    val layoutDirection: Any?
}

/** DrawResult: the draw block onDraw was given. */
class DrawResult(@JvmField val block: Any?)

/** CacheDrawScope: onDraw keeps the draw block. */
class CacheDrawScope(@JvmField val params: BuildDrawCacheParams) {
    var drawResult: DrawResult? = null

    fun onDraw(block: Any?): DrawResult = DrawResult(block).also { drawResult = it }
}
