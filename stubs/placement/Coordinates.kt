// Stand-in for Compose UI's LayoutCoordinates under a renamed name (placement): where a layout was
// placed and its size.
package placement

class Coordinates(@JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Float, @JvmField val height: Float)
