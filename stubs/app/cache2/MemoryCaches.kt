// Stand-ins for the image loader's memory cache under renamed names (app.cache2): the strong cache
// it fills first and the memory cache over it and the weak cache.
package app.cache2

interface StrongCache {
    val maxSize: Int
}

class MemoryCacheImpl(@JvmField val strongCache: StrongCache, @JvmField val weakCache: s8.WeakCache)
