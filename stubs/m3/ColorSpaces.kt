// Stand-ins for Compose UI's colour spaces under obfuscated names (m3): a colour space (c_2) and
// the spaces (d_2: x Oklab, a sRGB).
package m3

class c_2(@JvmField val name: String)

class d_2 private constructor() {
    companion object {
        @JvmField val x = c_2("Oklab")
        @JvmField val a = c_2("sRGB")
    }
}
