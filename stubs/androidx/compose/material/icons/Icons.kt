// Stand-in for the Material icons' holder (Icons.Filled ...).
package androidx.compose.material.icons

object Icons {
    object Filled
}
