// Stand-ins for Compose UI's modifier parts under renamed names (e3): an element, a composed
// modifier (its factory), and the empty modifier.
package e3

interface ModifierElement : Modifier, androidx.compose.ui.Modifier.Element

class ComposedModifier(@JvmField val factory: Any?) : ModifierElement

object Modifiers {
    @JvmField val EMPTY: Modifier = object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = initial
    }
}
