// Stand-in for Compose UI's integer offset and size.
package androidx.compose.ui.unit

/**
 * Two plain Ints; Compose UI packs both into one Long.
 */
data class IntOffset(val x: Int, val y: Int)

data class IntSize(val width: Int, val height: Int)
