// Stand-in for Compose UI's Painter: it names what it would draw.
package androidx.compose.ui.graphics.painter

open class Painter(val name: String) {
    override fun toString() = name
}
