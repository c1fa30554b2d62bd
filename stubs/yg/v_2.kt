// Stand-in for Compose's sp unit (obfuscated yg.v_2): c packs an sp value as a TextUnit's bits.
package yg

class v_2 private constructor() {
    companion object {
        @JvmStatic
        fun c(sp: Int): Long = (1L shl 32) or (sp.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
