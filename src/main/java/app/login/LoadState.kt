/*
 * Marker types for the app's load state; each singleton's toString gives its name.
 */
package app.login

/** What NordatraApp's load state holds: loading, then the library's answer to KiteSdk.load. */
interface PointerInputHolder

object LoadingResult : PointerInputHolder {
    override fun toString() = "Loading"
}

object SuccessResult : PointerInputHolder {
    override fun toString() = "Success"
}
