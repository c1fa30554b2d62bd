// Stand-in for Compose Foundation's RoundedCornerShape with only its top corners rounded.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(topStart: Dp, topEnd: Dp): RoundedCornerShape = RoundedCornerShape(topStart, topEnd, Dp(0f), Dp(0f))
