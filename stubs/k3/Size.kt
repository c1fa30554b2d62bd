// Stand-in for Compose UI's Size under a renamed name (k3): width and height packed as float bits.
package k3

class Size(@JvmField val packedValue: Long)
