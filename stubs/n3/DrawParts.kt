// Stand-ins for Compose UI's draw scope under obfuscated names (n3): the scope (d_2) and its draw
// context (y: the canvas o, the layer x, the host's canvas holder w, and v the transform saved
// before a clip), and the canvas (o saves it, h clips to a path).
package n3

class DrawCanvas {
    @JvmField var saves = 0
    @JvmField var clip: Any? = null

    fun o() {
        saves++
    }

    fun h(path: Any?) {
        clip = path
    }
}

class DrawContext(@JvmField var w: Any?) {
    private val canvas = DrawCanvas()
    @JvmField var x: Any? = null
    @JvmField var transform = 0L

    fun o(): DrawCanvas = canvas

    fun v(): Long = transform
}

class d_2(private val context: DrawContext) {
    fun y(): DrawContext = context
}
