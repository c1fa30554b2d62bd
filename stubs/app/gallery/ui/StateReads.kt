// Stand-in for a Compose state read under a renamed name: a Boolean state's value.
package app.gallery.ui

object StateReads {
    @JvmStatic
    fun isSet(state: androidx.compose.runtime.MutableState<Any?>): Boolean = state.value as Boolean
}
