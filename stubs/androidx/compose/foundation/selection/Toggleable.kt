// Stand-in for Compose Foundation's toggleable modifier: a tap hands the opposite value on, like
// a click handler on the node.
package androidx.compose.foundation.selection

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import uitree.ClickableElement

/**
 * Role and indication are dropped here; Compose uses them for semantics and press feedback.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.toggleable(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    role: Role? = null,
    onValueChange: (Boolean) -> Unit,
): Modifier = this then ClickableElement(enabled) { onValueChange(!value) }
