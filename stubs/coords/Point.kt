// Stand-in for Compose UI's Offset under a renamed name: the packed x and y.
package coords

class Point(@JvmField val packedValue: Long)
