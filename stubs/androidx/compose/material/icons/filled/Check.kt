// Stand-in for the Material "Check" icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * No paths, unlike the library icon.
 */
val Icons.Filled.Check: ImageVector get() = ImageVector("Filled.Check")
