package chat

/** The chat page's controller: told when the page's new-message mark is closed. */
interface Controller {
    fun onClosed()
}
