// Stand-in for Compose UI's TextPaint.setAlpha(Float) under a renamed name (text.style): a given
// alpha, clamped to 0..1, becomes the paint's 0..255 alpha; NaN leaves it as it is.
package text.style

object TextPaintAlpha {
    @JvmStatic
    fun applyTo(paint: android.text.TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255)
    }
}
