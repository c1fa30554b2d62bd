// Stand-in for the image loader's bitmap helpers under their obfuscated name (w9.a_2): j the
// bitmap's byte size, n whether a config is the hardware one.
package w9

import android.graphics.Bitmap

object a_2 {
    @JvmStatic
    fun j(bitmap: Bitmap): Int = bitmap.allocationByteCount

    @JvmStatic
    fun n(config: Bitmap.Config): Boolean = config == Bitmap.Config.HARDWARE
}
