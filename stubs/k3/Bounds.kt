// Stand-in for Compose's Rect under a renamed name: left, top, right, bottom.
package k3

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
