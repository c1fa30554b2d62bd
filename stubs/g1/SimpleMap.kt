// Stand-in for androidx.collection's SimpleArrayMap under a renamed name (g1.SimpleMap).
package g1

class SimpleMap(capacity: Int) : java.util.HashMap<Any?, Any?>(maxOf(capacity, 1))
