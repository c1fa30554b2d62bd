// Stand-in for Compose Foundation's shapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size, size, size, size)

/**
 * The percent becomes that many dp, so CircleShape has 50.dp corners rather than Compose's 50%.
 */
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(Dp(percent.toFloat()))

val CircleShape = RoundedCornerShape(50)
