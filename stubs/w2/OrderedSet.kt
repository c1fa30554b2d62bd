// Stand-ins for kotlinx.collections.immutable's persistent ordered set under renamed names (w2):
// first and last element, and each element's links to the one before and after it.
package w2

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent map of links: put gives a new map. */
class LinkMap(private val map: Map<Any?, Links> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)
    operator fun get(key: Any?): Links? = map[key]
    /**
     * Copies the whole map on every put or remove. The library's persistent hash map shares most
     * of its trie with the old map instead.
     */
    fun put(key: Any?, value: Links) = LinkMap(map + (key to value))
    fun remove(key: Any?) = LinkMap(map - key)
    val size: Int get() = map.size
}

class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty() = links.size == 0

    /** The set without [element], its neighbours linked to each other. */
    fun minus(element: Any?): OrderedSet {
        val own = links[element] ?: return this
        var map = links.remove(element)
        if (own.previous !== x2.EndMarker) map = map.put(own.previous, Links(map[own.previous]!!.previous, own.next))
        if (own.next !== x2.EndMarker) map = map.put(own.next, Links(own.previous, map[own.next]!!.next))
        val newFirst = if (first === element) own.next else first
        val newLast = if (last === element) own.previous else last
        return if (map.size == 0) EMPTY else OrderedSet(newFirst, newLast, map)
    }

    companion object {
        @JvmField val EMPTY = OrderedSet(x2.EndMarker, x2.EndMarker, LinkMap())
    }
}
