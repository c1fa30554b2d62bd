// Stand-ins for Compose UI's materializeModifier under renamed names: modifiers here carry no
// composed parts, so the modifier is its own materialized form.
package ui

import androidx.compose.runtime.Composer

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier, composer: Composer): ModifierChain = Chain.of(modifier)
}

object ModifierResolver {
    @JvmStatic fun resolve(modifier: androidx.compose.ui.Modifier, composer: Composer): ModifierChain = Chain.of(modifier)
}

object ModifierBuilder {
    @JvmStatic fun build(modifier: androidx.compose.ui.Modifier, composer: Composer): ModifierChain = Chain.of(modifier)
}
