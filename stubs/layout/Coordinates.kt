// Stand-ins for Compose UI's LayoutCoordinates and a rect supplier under renamed names
// (layout.NodeCoordinates, layout.RectSource).
package layout

/** LayoutCoordinates: a laid-out node's bounds in its parent. */
class NodeCoordinates(@JvmField val bounds: geometry.Rect)

/** The bounds to bring into view, given the coordinates they are in. */
fun interface RectSource {
    fun rectIn(coordinates: NodeCoordinates): geometry.Rect?
}
