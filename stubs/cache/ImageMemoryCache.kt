// Stand-in for the image loader's memory cache (renamed cache.ImageMemoryCache).
package cache

class ImageMemoryCache {
    private val entries = LinkedHashMap<Any?, Any?>()

    fun clear() = entries.clear()
}
