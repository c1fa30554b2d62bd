// Stand-in for Kotlin's IntRange under a renamed name (ranges.IndexRange), as a range of item
// indices.
package ranges

class IndexRange(@JvmField val first: Int, @JvmField val last: Int)
