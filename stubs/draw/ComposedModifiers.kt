// Stand-in for Compose UI's Modifier.composed under a renamed name: the factory is not run here,
// the modifier only chains.
package draw

import androidx.compose.ui.Modifier

object ComposedModifiers {
    @JvmStatic fun composed(modifier: Modifier, factory: (Any?) -> Any?): ui.ModifierChain = ui.Chain.of(modifier)
}
