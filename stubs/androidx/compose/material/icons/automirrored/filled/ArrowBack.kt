// Stand-in for the Material "ArrowBack" icon (mirrored in right-to-left layouts).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * No paths or autoMirror flag, unlike the library icon.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("AutoMirrored.Filled.ArrowBack")
