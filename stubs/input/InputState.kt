// Stand-ins for Compose foundation's text field input state under renamed names (input): whether a
// field needs an input session, what its edits go to, the session it has; and a handle whose
// disposal does nothing.
package input

class InputState(
    @JvmField val textState: Any?,
    @JvmField val onEdit: (Any?) -> Any?,
    @JvmField val onImeAction: (Any?) -> Any?,
) {
    @JvmField var focused = false
    @JvmField var session: textinput.InputSession? = null

    fun needsSession(): Boolean = focused && session == null
}

class NoOpDisposable {
    fun dispose() {
    }
}
