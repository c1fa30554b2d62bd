// Stand-in for Compose UI's ImageVector: it names the icon it would draw.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name
}
