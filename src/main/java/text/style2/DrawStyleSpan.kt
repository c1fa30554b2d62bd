/*
 * Character span that applies a DrawStyle to a TextPaint: Fill switches the paint to FILL, while
 * Stroke sets STROKE style along with its width, miter, join and cap.
 */
package text.style2

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import drawing.Fill
import drawing.Stroke
import drawing.DrawStyle

class DrawStyleSpan(
    val spanStyle: DrawStyle
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        if (tp == null) return

        when (val drawStyle = spanStyle) {
            Fill -> tp.style = Paint.Style.FILL
            is Stroke -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = drawStyle.width
                tp.strokeMiter = drawStyle.miter
                // Join and cap are stored as integers 0 to 2. Any other value falls back to MITER
                // or BUTT, so a join of 5 draws as MITER.
                tp.strokeJoin = when (drawStyle.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                tp.strokeCap = when (drawStyle.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Clears any path effect left on the paint.
                tp.pathEffect = null
            }
        }
    }
}
