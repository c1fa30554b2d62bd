// Stand-in for Compose Foundation's Image and its drawing and click modifiers.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import uitree.ClickableElement
import uitree.Ui

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
) {
    Ui.leaf(currentComposer, "Image", modifier, contentDescription, painter.name)
}

/**
 * Unlike Compose, the color and shape are dropped and no background is drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClick)

/**
 * The interaction source, indication and click label are dropped, unlike Compose, which shows the
 * indication on press; only enabled and onClick reach the node.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClick)
