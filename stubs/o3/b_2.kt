// Stand-in for Compose UI's GraphicsLayer under its obfuscated name (o3.b_2): its clip path (l),
// whether it clips (n) and has an outline (w), and c, which draws it (the host draws; it counts).
package o3

class b_2 {
    @JvmField var l: Any? = null
    @JvmField var n = false
    @JvmField var w = false
    @JvmField var draws = 0

    fun c(scope: n3.d_2) {
        draws++
    }
}
