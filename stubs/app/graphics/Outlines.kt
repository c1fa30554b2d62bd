// Stand-ins for Compose UI graphics under renamed names (app.graphics): a shape and its outlines
// (a rectangle, a rounded rectangle, any path), the path they are added to (Android's Path, with
// the RectF it reuses), the canvas over Android's, a graphics layer's scope and the precondition
// helpers.
package app.graphics

import android.graphics.Path
import android.graphics.RectF

fun interface Shape {
    fun createOutline(size: Long, layoutDirection: z4.m, density: Any?): Outline
}

class RectOutline(@JvmField val geometry: RectF) : Outline()

/** A rounded rectangle: its bounds and one corner radius. */
class RoundedOutline(@JvmField val geometry: RoundedRect) : Outline()

class RoundedRect(@JvmField val bounds: RectF, @JvmField val radius: Float)

class GenericOutline(@JvmField val geometry: GraphicsPath) : Outline()

class GraphicsPath {
    @JvmField val path = Path()
    @JvmField var rect: RectF? = null

    /** op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference (Path.Op's order). */
    fun combine(first: GraphicsPath, second: GraphicsPath, op: Int): Boolean =
        path.op(first.path, second.path, Path.Op.values()[op])
}

class GraphicsCanvas(@JvmField val canvas: android.graphics.Canvas)

object CanvasUtils {
    @JvmStatic
    fun nativeCanvas(canvas: GraphicsCanvas): android.graphics.Canvas = canvas.canvas
}

object Graphics {
    @JvmStatic
    fun newPath() = GraphicsPath()

    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}

object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}

object RowScopeHelper {
    @JvmStatic
    fun addRectOutline(path: GraphicsPath, rect: RectF) = path.path.addRect(rect, Path.Direction.CCW)

    @JvmStatic
    fun addRoundedOutline(path: GraphicsPath, rect: RoundedRect) =
        path.path.addRoundRect(rect.bounds, rect.radius, rect.radius, Path.Direction.CCW)

    @JvmStatic
    fun addGenericOutline(path: GraphicsPath, other: GraphicsPath) = path.path.addPath(other.path)
}

/** GraphicsLayerScope: the layer's scale, transform origin (packed) and alpha. */
class LayerScope(@JvmField val size: Long) {
    var scale = 1f
    /**
     * Starts at 0L, the packed top-left corner, while Compose's layer scope starts at
     * TransformOrigin.Center; one scale stands for scaleX and scaleY.
     */
    var origin = 0L
    var alpha = 1f
}
