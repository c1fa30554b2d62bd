package app.input

import androidx.compose.runtime.MutableState

/** The code field's input: keeps the digits typed, at most six. */
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) : vf.l_2 {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        if (text.length <= 6 && text.all { it.isDigit() }) state.value = text
        return Unit
    }
}
