// Stand-in for Compose Foundation's RowScope (its align modifier) under a renamed name: only
// chains.
package layout

import androidx.compose.ui.Modifier

object AlignmentProvider {
    /**
     * Ignores the alignment, unlike Compose's RowScope.align, which adds an alignment element to
     * the modifier.
     */
    fun align(modifier: Modifier, alignment: Any?): ui.ModifierChain = ui.Chain.of(modifier)
}
