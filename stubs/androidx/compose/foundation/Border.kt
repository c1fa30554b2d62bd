// Stand-in for Compose Foundation's BorderStroke and the border modifier that takes one: it only
// chains.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)

/**
 * Unlike Compose, no border element is added, so nothing is drawn or measured for it.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.border(border: BorderStroke, shape: Shape): Modifier = this
