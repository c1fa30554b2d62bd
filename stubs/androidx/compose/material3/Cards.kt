// Stand-in for Material 3's Card: records a node, then runs its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import uitree.Ui

private object CardColumnScope : ColumnScope

class CardColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object CardDefaults {
    /**
     * Defaults are Color.Unspecified here, while Compose's cardColors is composable and takes them
     * from the theme.
     */
    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // shape and colors go unused, unlike Compose, which draws the card with them.
    Ui.start(currentComposer, "Card", modifier)
    CardColumnScope.content()
    Ui.end(currentComposer)
}

@Composable
fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    Ui.leaf(currentComposer, "Icon", modifier, contentDescription, imageVector.name)
}
