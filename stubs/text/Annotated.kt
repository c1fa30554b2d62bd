// Stand-ins for Compose UI's AnnotatedString and TextLayoutResult under renamed names (text): a
// text with tagged ranges, and a laid-out text that maps a position to the offset under it (the
// host lays text out, so the mapping is handed in).
package text

/**
 * annotationsAt counts a range starting at end (0..3 finds 3..5); Compose's getStringAnnotations
 * does not.
 */
class StyledText(@JvmField val text: String, @JvmField val annotations: List<Range>) {
    class Range(@JvmField val tag: String, @JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)

    /** getStringAnnotations(tag, start, end): the ranges of the tag that touch start..end. */
    fun annotationsAt(tag: String, start: Int, end: Int): List<Range> =
        annotations.filter { it.tag == tag && it.start <= end && start < it.end }
}

/** MultiParagraph: the text offset at a packed position. */
class Paragraphs(private val offsetFinder: (Long) -> Int) {
    fun offsetAt(position: Long): Int = offsetFinder(position)
}

class LayoutResult(@JvmField val paragraphs: Paragraphs)
