// Stand-in for Compose Material 3: each component records one node with its text, value and
// handlers, then runs its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import uitree.Ui

private object RowScopeInstance : RowScope

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Only the string reaches the node; color, size, font, alignment, line height, overflow and
    // maxLines are dropped, unlike Compose.
    Ui.leaf(currentComposer, "Text", modifier, text)
}

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // tint is dropped, unlike Compose.
    Ui.leaf(currentComposer, "Icon", modifier, contentDescription, painter.name)
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
) {
    Ui.leaf(currentComposer, "CircularProgressIndicator", modifier)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    // shape and color go unused; Compose clips and fills the surface with them.
    Ui.start(currentComposer, "Surface", modifier)
    content()
    Ui.end(currentComposer)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Ui.start(currentComposer, "Button", modifier, handlers = mapOf("onClick" to onClick.takeIf { enabled }))
    RowScopeInstance.content()
    Ui.end(currentComposer)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Ui.start(currentComposer, "TextButton", modifier, handlers = mapOf("onClick" to onClick.takeIf { enabled }))
    RowScopeInstance.content()
    Ui.end(currentComposer)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    Ui.start(currentComposer, "IconButton", modifier, handlers = mapOf("onClick" to onClick.takeIf { enabled }))
    content()
    Ui.end(currentComposer)
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Ui.leaf(currentComposer, "Checkbox", modifier, null, checked, mapOf("onCheckedChange" to onCheckedChange.takeIf { enabled }))
}

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    /**
     * The disabled colors are dropped, unlike Compose's ButtonColors, which keeps all four;
     * defaults are Unspecified rather than theme colors.
     */
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = ButtonColors(containerColor, contentColor)
}
