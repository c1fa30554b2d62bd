// Stand-in for the Material icons' holder (Icons.Filled, Icons.AutoMirrored.Filled ...).
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
