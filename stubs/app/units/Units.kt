// Stand-ins for Compose UI's units under renamed names (app.units): a packed size (width high 32
// bits, height low) and a Dp value.
package app.units

class PackedSize(@JvmField val packed: Long)

class Dimension(@JvmField val value: Float)
