// Stand-in for Compose Foundation's interaction source: nothing here reads interactions.
package androidx.compose.foundation.interaction

/**
 * Unlike Compose, it has no interactions flow and no emit or tryEmit.
 */
interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
