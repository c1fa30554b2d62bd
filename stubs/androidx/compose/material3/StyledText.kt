// Stand-in for Compose Material 3's Text with a TextStyle: records a Text node like Text.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import uitree.Ui

@Suppress("UNUSED_PARAMETER")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle,
) {
    // The style and color are dropped; only the string reaches the node.
    Ui.leaf(currentComposer, "Text", modifier, text)
}
