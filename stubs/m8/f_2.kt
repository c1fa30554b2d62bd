// Stand-ins for the image loader's size and pixel dimension under their obfuscated names (m8.f_2,
// with c the original size, and m8.a_2).
package m8

class a_2(@JvmField val Y: Int) {
    override fun toString(): String = Y.toString()
}

class f_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    override fun toString(): String = "Size(width=$a, height=$b)"

    companion object {
        @JvmField val c = f_2("Undefined", "Undefined")
    }
}
