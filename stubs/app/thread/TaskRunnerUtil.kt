// Stand-in for OkHttp's thread-name prefix under a renamed name.
package app.thread

object TaskRunnerUtil {
    @JvmField
    val threadNamePrefix = "OkHttp"
}
