// Stand-ins for Material 3's Text and Surface and the typography under renamed names, in the
// compiled form: each records one node (Surface then runs its content).
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import uitree.Ui

object Texts {
    @JvmStatic
    fun Text(
        text: String,
        modifier: Modifier?,
        color: Any?,
        fontSize: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Records only text and modifier; Material 3's Text would also apply the colour, font and
        // layout arguments.
        Ui.leaf(composer, "Text", modifier, text)
    }
}

object Surfaces {
    @JvmStatic
    fun Surface(
        modifier: Modifier?,
        shape: Any?,
        color: Any?,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Nothing uses shape, colours or elevations here; Material 3's Surface draws its container
        // with them.
        Ui.start(composer, "Surface", modifier)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        Ui.end(composer)
    }
}

/** Material 3 typography: the body text style. */
class Typography(@JvmField val body: text.TextStyle = text.TextStyle())

object TypographyLocals {
    @JvmField val LocalTypography = staticCompositionLocalOf { Typography() }
}
