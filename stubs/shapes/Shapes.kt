// Stand-in for Compose Foundation's RoundedCornerShape under a renamed name.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))
}

/** RoundedCornerShape under another renamed name: symmetric(topStart, topEnd, bottomEnd, bottomStart) and uniform(all). */
object PaddingValues {
    /**
     * The defaults mask is ignored, where Compose would put 0.dp in the masked corners.
     */
    @JvmStatic
    fun symmetric(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    @JvmStatic fun uniform(radius: Int): Shape = RoundedCornerShape(Dp(radius.toFloat()))
}
