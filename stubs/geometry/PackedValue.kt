// Stand-in for a Compose geometry value class (two floats packed in a Long) under a renamed name.
package geometry

class PackedValue(@JvmField val packed: Long)
