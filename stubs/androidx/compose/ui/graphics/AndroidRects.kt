// Stand-in for Compose UI's Rect-to-RectF conversion.
package androidx.compose.ui.graphics

fun androidx.compose.ui.geometry.Rect.toAndroidRectF(): android.graphics.RectF = android.graphics.RectF(left, top, right, bottom)
