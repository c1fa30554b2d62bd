// Stand-in for the image loader's target size under a renamed name.
package m8

class TargetSize(@JvmField val width: Int, @JvmField val height: Int)
