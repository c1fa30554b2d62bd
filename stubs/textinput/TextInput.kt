// Stand-ins for Compose UI's text input service under renamed names (textinput): the platform input
// an input session is started on, the service that knows the current session, and the value and
// options a session starts with. No keyboard is shown here, so the platform only records the start.
package textinput

import java.util.concurrent.atomic.AtomicReference

class EditorValue(@JvmField val text: String)

class EditorOptions(@JvmField val singleLine: Boolean)

class PlatformInput {
    @JvmField var started: EditorValue? = null

    fun startInput(value: EditorValue, options: EditorOptions, callback: Any?, onImeAction: Any?) {
        started = value
    }
}

class InputService(@JvmField val platform: PlatformInput) {
    @JvmField val currentSession = AtomicReference<InputSession?>(null)
}

class InputSession(@JvmField val service: InputService, @JvmField val platform: PlatformInput)
