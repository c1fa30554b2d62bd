// Stand-in for Compose UI's graphicsLayer modifier: drawing is the host's part, so it only chains.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Nothing is scaled or moved, unlike Compose.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
): Modifier = this
