// Stand-in for Compose UI's Rect under a renamed name (app.geometry).
package app.geometry

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
