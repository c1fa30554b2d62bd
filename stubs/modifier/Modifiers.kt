// Stand-ins for Compose UI's Modifier companion and Alignment values under renamed names
// (modifier.*): the stand-in androidx ones.
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Compose UI's Modifier under this renamed name: chaining keeps the name. */
interface ModifierChain : ui.ModifierChain, e3.ModifierChain {
    override infix fun then(other: androidx.compose.ui.Modifier): ModifierChain =
        ui.Chain.of(if (other === androidx.compose.ui.Modifier) this else androidx.compose.ui.CombinedModifier(this, other))

    companion object {
        /** materializeModifier: modifiers here carry no composed parts. */
        @JvmStatic fun wrap(modifier: androidx.compose.ui.Modifier, composer: Composer): androidx.compose.ui.Modifier = modifier
    }
}

/** materializeModifier: modifiers here carry no composed parts. */
object Materializer {
    /**
     * Composed modifiers are not expanded; Compose's materializeModifier runs their factories.
     */
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier, composer: Composer): ModifierChain = ui.Chain.of(modifier)
}

object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val boxStart: Alignment = Alignment.TopStart
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
}
