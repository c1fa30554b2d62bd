// Stand-ins for Compose UI's text input service parts under renamed names: the commands queued for
// the keyboard, the queue, and the session that applies them.
package input

import android.view.View
import binding.InputBinding

enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

class CommandQueue {
    @JvmField var events: Array<Any?> = arrayOfNulls(16)
    @JvmField var count = 0

    fun add(command: InputCommand) {
        if (count == events.size) events = events.copyOf(count * 2)
        events[count++] = command
    }

    fun clear() {
        events.fill(null, 0, count)
        count = 0
    }
}

class InputSession(@JvmField val view: View, @JvmField val binding: InputBinding) {
    @JvmField var pendingSelection: Any? = null
    @JvmField val eventQueue = CommandQueue()
}
