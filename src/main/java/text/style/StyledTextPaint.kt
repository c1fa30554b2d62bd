/*
 * Extends TextPaint with cached copies of the last colour, brush, shader, draw style, shadow and
 * decoration it received, so most setters skip work when nothing changed. Colour, shader and
 * stroke values are handed to a lazily created oe_2 built from this paint, while shadow and
 * decoration use TextPaint's own methods. A solid brush turns into an ARGB colour and clears the
 * shader fields. A ShaderBrush clears solidColor, so the two stay exclusive.
 */
package text.style

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.lifecycle.u0_2
import com.google.android.gms.internal.measurement.oe_2
import l3.Brush
import l3.ColorConversions
import l3.Shadow
import l3.ShaderBrush
import l3.SolidColor
import l3.ThemeTokens
import q2.ComposeState
import q2.State
import ub.ColorAlpha
import y4.TextDecoration
import k3.Size
import drawing.DrawStyle
import drawing.Fill
import drawing.Stroke

internal class StyledTextPaint(flags: Int) : TextPaint(flags) {

    @JvmField
    var colorInt: Int = 0
    @JvmField
    var shadow: Shadow? = null
    @JvmField
    var textDecoration: TextDecoration? = null
    @JvmField
    var solidColor: ThemeTokens? = null
    @JvmField
    var brush: Brush? = null
    @JvmField
    var shaderState: State<Shader>? = null
    @JvmField
    var shaderSize: Size? = null
    @JvmField
    var drawStyle: DrawStyle? = null

    @JvmField
    var delegate: oe_2? = null
    /**
     * Creates the oe_2 on first use and caches it in delegate, so every later call reaches the
     * same instance.
     */
    fun getDelegate(): oe_2 {
        return delegate ?: oe_2(this).also { delegate = it }
    }

    fun setColorInt(color: Int) {
        // Checks Paint.color as well as the cache, since setSolidColor changes color without
        // touching colorInt.
        if (color != colorInt || color != this.color) {
            getDelegate().d(color)
            colorInt = color
        }
    }

    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        when (brush) {
            null -> {
                this.brush = null
                shaderState = null
                shaderSize = null
                shader = null
            }
            is SolidColor -> {
                // The alpha-adjusted colour goes through setSolidColor, which also drops any
                // shader.
                val color = ColorAlpha.applyAlpha(alpha, brush.value)
                setSolidColor(color)
            }
            is ShaderBrush -> {
                // The derived state is rebuilt only when the brush or the packed size changes;
                // with an unspecified size, any earlier state is kept.
                if (this.brush != brush || shaderSize?.packedValue != size) {
                    // both dimensions NaN: the size is unspecified
                    if (size != 0x7FC000007FC00000L) {
                        this.brush = brush
                        shaderSize = Size(size)
                        shaderState = ComposeState.derived(u0_2(brush, size))
                    }
                }
                // Re-reads shaderState.value on every call, even when the brush and size are
                // unchanged.
                getDelegate().h(shaderState?.value)
                solidColor = null
                TextPaintAlpha.applyTo(this, alpha)
            }
        }
    }

    fun setSolidColor(color: Long) {
        if (solidColor == null || !ThemeTokens.equalsValue(solidColor!!.value, color)) {
            // 16L stands for an unspecified color
            if (color != 16L) {
                solidColor = ThemeTokens(color)
                this.color = ColorConversions.toArgb(color)
                brush = null
                shaderState = null
                shaderSize = null
                shader = null
            }
        }
    }

    fun setDrawStyle(newDrawStyle: DrawStyle?) {
        // A null style leaves the current one in place rather than resetting it.
        if (newDrawStyle == null || drawStyle == newDrawStyle) {
            return
        }
        drawStyle = newDrawStyle
        when (newDrawStyle) {
            // Fill only switches Paint.style; stroke settings from an earlier Stroke stay on the
            // paint.
            Fill -> style = Paint.Style.FILL
            is Stroke -> {
                // 1 selects stroke painting
                getDelegate().l(1)
                getDelegate().k(newDrawStyle.width)
                (getDelegate().w as Paint).strokeMiter = newDrawStyle.miter
                getDelegate().j(newDrawStyle.join)
                getDelegate().i(newDrawStyle.cap)
                (getDelegate().w as Paint).pathEffect = null
            }
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow == null || this.shadow == shadow) {
            return
        } else {
            this.shadow = shadow
        }
        // None is stored before clearing, so a later None returns early above.
        if (shadow == Shadow.None) {
            clearShadowLayer()
            return
        }

        // setShadowLayer treats a zero radius as removing the shadow, so the smallest positive
        // float keeps it drawn.
        val radius = shadow.blurRadius.let {
            if (it == 0.0f) Float.MIN_VALUE else it
        }
        // the offset packs x in the high and y in the low 32 bits
        setShadowLayer(
            radius,
            Float.fromBits((shadow.offset shr 32).toInt()),
            Float.fromBits((shadow.offset and 0xffffffffL).toInt()),
            ColorConversions.toArgb(shadow.color)
        )
    }

    fun setTextDecoration(newTextDecoration: TextDecoration?) {
        // Example: mask 2 gives (2 or 1) = 3, not 2, so no underline, and (2 or 2) = 2, so
        // strike-through.
        if (newTextDecoration != null && textDecoration != newTextDecoration) {
            textDecoration = newTextDecoration
            val textDecoration = this.textDecoration!!
            // bit 1 underlines, bit 2 strikes through
            isUnderlineText = (textDecoration.mask or 1) == textDecoration.mask
            isStrikeThruText = (textDecoration.mask or 2) == textDecoration.mask
        }
    }
}
