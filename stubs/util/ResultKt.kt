// Stand-in for the merged class the code names util.ResultKt: the app's region code (handed on to
// util.getRegionCode) and Compose UI's typeface style of a weight and style (bold from weight 600,
// italic for style 1), and Kotlin's lazy.
package util

import android.graphics.Typeface
import fonts.FontWeights

object ResultKt {
    @JvmStatic
    fun getRegionCode(): String = util.getRegionCode()

    /** Kotlin's lazy(initializer). */
    @JvmStatic
    fun createLazy(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

    @JvmStatic
    fun toTypefaceStyle(fontStyle: Int, weight: FontWeights?): Int {
        val bold = (weight ?: FontWeights.Normal).weight >= 600
        val italic = fontStyle == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
