/*
 * Gives the connection flow one call to make on failure or early end; clear holds no state and
 * returns at once.
 */
package app.ui.composables

/**
 * The flags the connection flow clears when a start fails or the connection ends before a load
 * started. Nothing in the app sets a flag here, so clearing has nothing to drop.
 */
object FlagStore {
    @JvmStatic
    fun clear() {
    }
}
