// Stand-in for the image loader's bitmap decoder under a renamed name: decode, in its compiled form
// (continuation), decodes the image file it was made for at once; null when it is no image.
package app.cache

class BitmapDecoder(private val file: java.io.File) {
    fun decode(continuation: kotlin.coroutines.Continuation<*>): Any? = android.graphics.BitmapFactory.decodeFile(file.path)
}
