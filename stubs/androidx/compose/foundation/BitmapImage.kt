// Stand-in for Compose Foundation's Image(bitmap): records an Image node naming the bitmap's size.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import uitree.Ui

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The alignment and content scale are not recorded, so the node shows neither.
    Ui.leaf(currentComposer, "Image", modifier, contentDescription, "bitmap ${bitmap.width}x${bitmap.height}")
}
