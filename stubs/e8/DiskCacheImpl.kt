// Stand-in for the image loader's disk cache under a renamed name: its size limit, the dispatcher
// it works on, the file system and the directory it keeps images in.
package e8

class DiskCacheImpl(
    @JvmField val maxSize: Long,
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    @JvmField val fileSystem: lh.DefaultFileSystem,
    @JvmField val directory: lh.LocalPath,
)
