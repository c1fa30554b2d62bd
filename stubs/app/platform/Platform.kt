// Stand-in for OkHttp's Platform under a renamed name (app.platform.Platform): fail reports a
// problem to the platform log and lets the caller go on.
package app.platform

import java.util.logging.Logger

object Platform {
    @JvmStatic
    fun fail(message: String) = Logger.getLogger("okhttp").warning(message)
}
