// Stand-in for CameraX's Logger.d under a renamed name; hands on to utils.Toasts.
package logging

object Toasts {
    @JvmStatic
    fun debug(tag: String, message: String) = utils.Toasts.debug(tag, message)
}
