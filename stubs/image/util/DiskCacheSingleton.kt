// Stand-in for the image loader's holder of its one disk cache under a renamed name.
package image.util

object DiskCacheSingleton {
    @JvmField
    var instance: e8.DiskCacheImpl? = null
}
