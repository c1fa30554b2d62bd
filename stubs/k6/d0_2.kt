// Stand-in for the data store's registry of active files under its obfuscated name (k6.d0_2): d
// the lock, c the active paths.
package k6

class d0_2 private constructor() {
    companion object {
        @JvmField val d = Any()
        @JvmField val c: MutableSet<String> = LinkedHashSet()
    }
}
