// Stand-ins for Compose Foundation's text field internals under renamed names (app.layout): the
// field's state and its text delegate, the held layout result, a state reader, the minimal text
// size and the field's input sessions.
package app.layout

/** TextDelegate: the style, density and font resolver a field measures with. */
class TextDelegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

class FieldState(@JvmField val delegate: TextDelegate) {
    /** Whether an input session is open for the field. */
    @JvmField var sessionOpen = false
}

object FieldSessions {
    @JvmStatic
    fun dispose(field: FieldState) {
        field.sessionOpen = false
    }
}

/** TextLayoutInput: the text laid out. */
class LayoutInput(@JvmField val text: androidx.compose.runtime.State<String>)

/** TextLayoutResult: one line of fixed-width characters, cursorRect gives the caret box at an offset. */
class TextLayout(@JvmField val input: LayoutInput, private val charWidth: Float, private val lineHeight: Float) {
    fun cursorRect(offset: Int) = k3.Bounds(offset * charWidth, 0f, offset * charWidth, lineHeight)
}

class LayoutHolder(@JvmField val result: TextLayout)

/** Reads a state for snapshotFlow (compiled form: state, kind). */
class StateReader(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

object TextMeasure {
    /** The size of one empty line packed as width (high 32 bits) and height (low 32 bits): none is measured here. */
    @JvmStatic
    fun minSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
