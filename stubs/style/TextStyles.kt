// Stand-ins for Compose UI's text style parts under renamed names (style.*): text align, text
// decoration and line height values.
package style

/** TextAlign(value) */
class TextStyleBuilder(@JvmField val value: Int)

enum class TextDecorations { NONE }

/** TextDecoration with its line style values. */
class TextDecorationSpec(@JvmField val decoration: TextDecorations, @JvmField val p1: Int, @JvmField val p2: Int)

/** TextAlign(value) */
class TextScale(@JvmField val value: Int)
