// Stand-ins for a range and the bounds a converter is made with under renamed names (range).
package range

class Range(@JvmField val m: Int, @JvmField val n: Int)

class Bounds
