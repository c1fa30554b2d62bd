// Stand-in for the image loader's bitmap source under its obfuscated name (d8.e_2): its bytes; a
// decodes them.
package d8

class e_2(@JvmField val bytes: ByteArray) {
    companion object {
        @JvmStatic
        fun a(source: e_2, options: android.graphics.BitmapFactory.Options): android.graphics.Bitmap? =
            android.graphics.BitmapFactory.decodeByteArray(source.bytes, 0, source.bytes.size, options)
    }
}
