// Stand-in for Compose UI's pointer input: the scope a gesture detector reads pointer events from,
// and the handler a pointerInput modifier runs in it. No pointer events come here (the host draws
// and touches nothing), so a handler records what it answers to on the node instead.
package androidx.compose.ui.input.pointer

/**
 * Has no members, unlike Compose's scope with size and awaitPointerEventScope.
 */
interface PointerInputScope

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Modifier.pointerInput(key1, block): no pointer events come here, so it only chains. */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): androidx.compose.ui.Modifier = this
