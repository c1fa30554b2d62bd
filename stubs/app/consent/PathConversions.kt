// Stand-in for okio's File.toOkioPath under a renamed name.
package app.consent

object PathConversions {
    @JvmStatic
    fun toPath(file: java.io.File): lh.LocalPath = lh.LocalPath(file)
}
