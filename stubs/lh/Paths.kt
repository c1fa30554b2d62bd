// Stand-ins for okio's Path and FileSystem.SYSTEM under renamed names (lh): a path of the device's
// file system.
package lh

class LocalPath(private val file: java.io.File) {
    fun toFile(): java.io.File = file
}

class DefaultFileSystem private constructor() {
    companion object {
        @JvmField
        val system = DefaultFileSystem()
    }
}
