// Stand-in for the image loader's RealImageLoader under its obfuscated name (imagecache.k_2): its
// lazy memory cache (b) and its component registry (d: keyers and the classes they take, as c).
package imagecache

class ComponentRegistry(@JvmField val c: List<Pair<Any, Class<*>>>)

class k_2(@JvmField val b: Lazy<Any?>, @JvmField val d: ComponentRegistry)
