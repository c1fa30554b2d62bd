// Stand-ins for Compose UI's sp unit and RoundedCornerShape(dp) under renamed names (dimens.*).
package dimens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ColorRes {
    /**
     * Returns the bare number, not Compose's packed TextUnit bits.
     */
    @JvmStatic fun sp(value: Int): Long = value.toLong()
}

object Dimens {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun dp(radius: Int): Shape = RoundedCornerShape(Dp(radius.toFloat()))
}
