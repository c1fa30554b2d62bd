// Stand-ins for Compose UI's alignments and modifier materializing under renamed names
// (app.modifier): topStart, and materialize (the modifier as it is: modifiers only chain here).
package app.modifier

object Alignments {
    @JvmField val topStart: Any = e3.c_2.g
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: ModifierChain, composer: androidx.compose.runtime.Composer): ModifierChain = modifier
}
