// Stand-in for Compose UI's then-chain of a modifier under a renamed name: the modifier as the
// renamed Modifier type.
package modifiers

import androidx.compose.ui.Modifier

object ModifierWrapper {
    @JvmStatic fun wrap(modifier: Modifier): ui.ModifierChain = ui.Chain.of(modifier)
}
