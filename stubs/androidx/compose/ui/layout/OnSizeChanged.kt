// Stand-in for Compose UI's onSizeChanged: nothing is laid out here, so no size is reported.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

@Suppress("UNUSED_PARAMETER")
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
