// Stand-ins for the image loader's disk cache (a DiskLruCache) under renamed names: the journal's
// entries by key, the store that reads them, and a snapshot of one entry.
package cache

class CacheEntry(@JvmField val key: String)

class CacheKey(@JvmField val name: String)

class CacheSnapshot(@JvmField val entry: CacheEntry)

class CacheJournal {
    @JvmField val entries = LinkedHashMap<String, CacheEntry>()

    fun getEntry(key: String): CacheEntry? = entries[key]
}

class CacheStore(@JvmField val journal: Any?, @JvmField val key: Any?) {
    @JvmField var closed = false

    fun checkOpen(reading: Boolean) {
        check(!closed) { "cache is closed" }
    }
}
