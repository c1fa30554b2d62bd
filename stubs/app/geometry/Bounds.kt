// Stand-ins for Compose UI's Rect and a packed Offset under renamed names (app.geometry).
package app.geometry

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class PackedOffset(@JvmField val packed: Long)
