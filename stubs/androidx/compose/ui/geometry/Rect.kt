// Stand-in for Compose UI's Rect and its conversion to an Android RectF.
package androidx.compose.ui.geometry

/**
 * Lacks Compose's width, height and other geometry helpers.
 */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
