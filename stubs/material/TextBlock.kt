// Stand-ins for Material 3's Text and its text-style provider under renamed names, in the compiled
// form: the text records one node.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uitree.Ui

object TextBlock {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only text and modifier are recorded; colour, font, alignment, overflow and line limits,
        // which Material 3's Text applies, are dropped.
        Ui.leaf(composer, "Text", modifier, text)
    }

    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)

    /** ProvideTextStyle(style, content) */
    @JvmStatic
    fun provideStyle(style: Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        // style is ignored and content runs as is, whereas ProvideTextStyle merges style into
        // LocalTextStyle for content.
        content.invoke(composer, 0)
    }
}

/** A text state holder: its text style. */
class TextBlockState(@JvmField val text: Any?)

/** The semantics block that sets a node's text (semantics { text = ... }). */
class TextSemantics(@JvmField val text: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

object SizeDefaults {
    @JvmField val minWidth = 48f
    @JvmField val minHeight = 48f
}
