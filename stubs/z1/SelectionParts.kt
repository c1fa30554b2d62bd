// Stand-ins for Compose Foundation's text-field selection parts under obfuscated names (z1): the
// selection handles (m0_2.i, compiled form: the host draws them, so nothing is recorded) and a drag
// observer that adds up the drags it is given (y0_2.e: a packed offset, x and y float bits).
package z1

class m0_2 private constructor() {
    companion object {
        @JvmStatic
        fun i(manager: k2.b1, composer: androidx.compose.runtime.Composer, changed: Int) {
        }
    }
}

class y0_2 {
    @JvmField var dragX = 0f
    @JvmField var dragY = 0f

    fun e(delta: Long) {
        dragX += Float.fromBits((delta ushr 32).toInt())
        dragY += Float.fromBits(delta.toInt())
    }
}
