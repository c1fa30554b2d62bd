// Stand-ins for Compose UI's alignment lines and window-inset rulers under obfuscated names (a4):
// an alignment line (a_2), an inset's rulers (y1_2: its outer c and inner d), an inset's values
// (a2_2), a rectangle's four rulers (p_2), and the inset rulers (z1_2: a the set, b their keys, a
// places a ruler at an inset's value within a size).
package a4

class a_2

class y1_2(@JvmField val c: Any?, @JvmField val d: Any?)

class a2_2(
    @JvmField val b: androidx.compose.runtime.State<Any?>,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?,
    @JvmField val j: Any?, @JvmField val k: Any?,
)

class p_2(private val left: Any?, private val top: Any?, private val right: Any?, private val bottom: Any?) {
    fun b() = left
    fun d() = top
    fun c() = right
    fun a() = bottom
}

class z1_2 private constructor() {
    companion object {
        @JvmField val a: Any = Any()
        @JvmField val b: List<Any?> = emptyList()

        /** Places a ruler at an inset's value (a packed rect of insets, or none) within the size. */
        @JvmStatic
        fun a(scope: app.dispatch2.o0_2, ruler: Any?, insets: Any?, width: Int, height: Int) {
            if (insets is Int) scope.a(ruler, insets)
        }
    }
}
