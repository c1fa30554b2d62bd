/*
 * The three session states; INIT stands for any other library code.
 */
package session

/** The library's login state: loginState() and its listeners report 1 (logged in) and 2 (logged out). */
enum class LoginState {
    INIT,
    LOGGED_IN,
    LOGGED_OUT,
}
