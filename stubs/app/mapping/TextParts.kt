// Stand-ins for Compose UI's TextStyle (as the compiled form builds it) and its span style list
// under obfuscated-package names (app.mapping).
package app.mapping

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., textDecoration, defaults) */
class TextStyleConfig(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?, @JvmField val fontFamily: Any?,
    letterSpacing: Long, p5: Int, lineHeight: Long, @JvmField val annotations: TextAnnotations, @JvmField val decoration: Any?,
    defaults: Int,
)

/** The empty span list of an AnnotatedString. */
class TextAnnotations
