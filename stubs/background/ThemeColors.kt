// Stand-in for Compose Foundation's background modifier under a renamed name: it only chains.
package background

import androidx.compose.ui.Modifier

object ThemeColors {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): ui.ModifierChain = ui.Chain.of(modifier)
}
