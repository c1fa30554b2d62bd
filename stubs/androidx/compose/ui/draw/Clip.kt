// Stand-in for Compose UI's clip modifier: drawing is the host's part, so it only chains.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Unlike Compose, the shape is dropped and nothing is clipped.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.clip(shape: Shape): Modifier = this
