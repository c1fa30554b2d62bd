/*
 * Adapts sending a chat entry to a listener-taking function; only kind 1 is handled, and any other
 * kind throws IllegalStateException when invoked, before the library is called.
 */
package md

import com.nordatra.android.KiteSdk

/**
 * The listener action for one chat entry (kind 1): hands its type and body to
 * KiteSdk.sendMessage, which answers through the listener with the position the server gave it.
 */
class LoginRequest(val type: String, val body: String, val kind: Int) : (KiteSdk.ResultListener) -> Unit {
    override fun invoke(listener: KiteSdk.ResultListener) {
        when (kind) {
            1 -> KiteSdk.sendMessage(type, body, listener)
            else -> throw IllegalStateException("LoginRequest kind $kind")
        }
    }
}
