// Stand-in for a merged class of the image loader under a renamed name (compiled form: kind, weak
// cache): kind 22 is the strong cache of size 0, which keeps nothing and hands all to the weak cache.
package app.taskhandler

class SharedImpl(@JvmField val kind: Int, @JvmField val weakCache: s8.WeakCache) : app.cache2.StrongCache {
    override val maxSize: Int get() = 0
}
