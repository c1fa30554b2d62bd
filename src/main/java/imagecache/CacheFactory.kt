/*
 * Builds an image cache chosen by kind: zero gives a memory cache, any other value the disk cache.
 * The memory branch sizes a strong cache from the app's heap class and pairs it with a WeakCache
 * that both layers share. The disk branch creates one DiskCacheImpl under the app cache directory
 * on first use, stores it in DiskCacheSingleton and returns that same object on later calls.
 */
package imagecache

import tasks.ContextHolder
import android.app.ActivityManager
import android.content.Context
import android.os.StatFs
import e8.DiskCacheImpl
import app.taskhandler.SharedImpl
import app.consent.PathConversions
import i2.SharedManager
import app.cache2.MemoryCacheImpl
import app.cache2.StrongCache
import kotlin.jvm.internal.Lambda
import lh.DefaultFileSystem
import og.IoDispatcher
import image.util.DiskCacheSingleton
import s8.WeakCache

class CacheFactory(val holder: ContextHolder, val kind: Int) : Lambda<Any>(0), () -> Any {
  override fun invoke(): Any {
    return when (kind) {
      0 -> {
        val context = holder.context as Context
        // Share of the heap given to images: 20%, or 15% on low-RAM devices; if the service lookup
        // throws, 20% stays.
        var percent = 0.2
        try {
          if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
            percent = 0.15
          }
        } catch (e: Exception) {
        }
        val weakCache = WeakCache(4)
        val size = if (percent > 0.0) {
          // The fallback of 256 is used when the heap query throws; with it, 0.2 × 256 × 1048576
          // gives 53687091 bytes.
          var memoryClass = 256
          try {
            val manager = context.getSystemService(ActivityManager::class.java)!!
            // 0x100000 is the large heap flag of the application info
            memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
              manager.largeMemoryClass
            } else {
              manager.memoryClass
            }
          } catch (e: Exception) {
          }
          (percent * memoryClass * 1024.0 * 1024.0).toInt()
        } else {
          0
        }
        val strongCache: StrongCache = if (size > 0) SharedManager(size, weakCache) else SharedImpl(22, weakCache)
        MemoryCacheImpl(strongCache, weakCache)
      }
      else -> {
        val context = holder.context as Context
        // The null check runs under the lock, so concurrent callers create at most one disk cache.
        synchronized(DiskCacheSingleton) {
          var cache = DiskCacheSingleton.instance
          if (cache == null) {
            val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
            cacheDir.mkdirs()
            val directory = PathConversions.toPath(cacheDir.resolve("image_cache"))
            // The 10 MiB fallback holds if StatFs throws; otherwise the size is 2% of the volume,
            // so a 400 MiB volume gives 8 MiB, raised to the 10 MiB floor.
            var maxSize = 10485760L
            try {
              val file = directory.toFile()
              file.mkdir()
              val stats = StatFs(file.absolutePath)
              // 2% of the disk, kept between 10 MB and 250 MB
              maxSize = (0.02 * stats.blockCountLong * stats.blockSizeLong).toLong()
                .coerceIn(10485760L, 262144000L)
            } catch (e: Exception) {
            }
            cache = DiskCacheImpl(maxSize, IoDispatcher, DefaultFileSystem.system, directory)
            DiskCacheSingleton.instance = cache
          }
          cache
        }
      }
    }
  }
}
