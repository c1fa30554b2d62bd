// Stand-ins for Compose UI's link annotations under renamed names (app.text): the styles of a
// link, an annotated range (its item, start, end and tag), and URL and clickable links (a target,
// the styles, the listener).
package app.text

class LinkStyles(@JvmField val style: Any?)

class AnnotatedRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
    /**
     * Only mask bit 2 is read; item is always the argument, and end and tag are always kept.
     */
    companion object {
        /** copy(item) with the other parts kept (default mask 14). */
        @JvmStatic
        fun copy(range: AnnotatedRange, item: Any?, start: Int, defaults: Int) =
            AnnotatedRange(item, if (defaults and 2 != 0) range.start else start, range.end, range.tag)
    }
}

abstract class LinkAnnotation

class UrlLink(@JvmField val target: String, @JvmField val styles: LinkStyles?, @JvmField val listener: Any?) : LinkAnnotation()

class ClickableLink(@JvmField val target: String, @JvmField val styles: LinkStyles?, @JvmField val listener: Any?) : LinkAnnotation()
