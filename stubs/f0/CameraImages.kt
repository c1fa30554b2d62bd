// Stand-ins for CameraX's image and use-case types under their obfuscated names (f0): the image
// proxy (a1_2: c width, b height, o its info), an image reader (c_2, which holds the images it
// was handed and its listener), an image proxy with another size and info (p1_2), a cached placeholder
// flag (o1_2), and the use cases, which are the usecase package's types.
package f0

import android.util.Size
import android.view.Surface
import java.util.ArrayDeque
import java.util.concurrent.Executor

interface a1_2 {
    fun c(): Int

    fun b(): Int

    fun o(): ImageInfo
}

/** An image's info: c its rotation in degrees. */
interface ImageInfo {
    fun c(): Int
}

open class c_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val format: Int, @JvmField val maxImages: Int) {
    @JvmField val images = ArrayDeque<a1_2>()
    @JvmField var listener: l0.b1? = null
    @JvmField var executor: Executor? = null
    @JvmField var closed = false
    open val surface: Surface? = null

    fun e(): a1_2? {
        var last: a1_2? = null
        while (images.isNotEmpty()) last = images.poll()
        return last
    }

    fun v(): a1_2? = images.poll()

    fun a(listener: l0.b1, executor: Executor) {
        this.listener = listener
        this.executor = executor
    }

    fun j() {
        listener = null
        executor = null
    }

    fun b(): Int = height

    fun g(): Int = width

    fun c(): Int = format

    fun u(): Int = maxImages

    fun close() {
        closed = true
        images.clear()
    }
}

class p1_2(@JvmField val image: a1_2, @JvmField val size: Size, @JvmField val info: p0.c_2) : a1_2 {
    override fun c(): Int = size.width

    override fun b(): Int = size.height

    override fun o(): ImageInfo = info
}

class o1_2(@JvmField val w: Boolean)

typealias y1_2 = usecase.CaptureType
typealias k1_2 = usecase.PreviewUseCase
typealias u0_2 = usecase.ImageCaptureUseCase
