/*
 * A one-method callback interface; the implementer decides what releasing the input focus
 * involves.
 */
package chat

/** The chat page's input focus: told to close (let the text field go) when the attach panel opens. */
interface Controller {
    fun onClosed()
}
