/*
 * A fun interface, so callers can pass a Kotlin lambda where this callback is expected.
 */
package callbacks

import session.LoginState

/** Receives each login state the library reports through listenLoginStateChanged. */
fun interface LoginStateCallback {
    fun invoke(state: LoginState)
}
