// Stand-in for Compose Foundation's offset modifier with a computed offset: it only chains.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The offset lambda is never called, unlike Compose.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this
