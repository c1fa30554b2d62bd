// Stand-ins for Compose Material parts under renamed names (app.components): the dialog a popup
// shows in, the theme's shapes by token (a rectangle where the set has none), the shadow node (its
// elevation and shape), and a layer's scale-from-offset math (offset and extent along the layer's
// height, transform origin at the top centre).
package app.components

import app.graphics.RectOutline

class PopupDialog(context: android.content.Context) : android.app.Dialog(context)

class ShapeSet(@JvmField val shapes: Map<app.tokens.ShapeToken, app.graphics.Shape>)

object Shapes {
    /**
     * The default set is empty, so every token falls back to a rectangle, while Material's default
     * shapes are rounded.
     */
    @JvmField val LOCAL = app.runtime.CompositionLocalKey { ShapeSet(emptyMap()) }

    private val rectangle = app.graphics.Shape { size, _, _ ->
        RectOutline(android.graphics.RectF(0f, 0f, Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
    }

    @JvmStatic
    fun shapeFor(set: ShapeSet, token: app.tokens.ShapeToken): app.graphics.Shape = set.shapes[token] ?: rectangle
}

class ShadowNode(@JvmField val elevation: app.animation.AnimatedValue, @JvmField val shape: app.graphics.Shape?)

object LayerMath {
    /** The transform origin: centre (0.5) across, top (0) down, as packed float bits. */
    @JvmField val ORIGIN: Long = (0.5f.toRawBits().toLong() shl 32) or 0L

    @JvmStatic
    fun offsetFor(scope: app.graphics.LayerScope, value: Float): Float = value

    @JvmStatic
    fun extentFor(scope: app.graphics.LayerScope, value: Float): Float = Float.fromBits(scope.size.toInt())
}
