// Stand-in for Compose UI's LocalResources: the resources of LocalContext.
package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

val LocalResources = compositionLocalWithComputedDefaultOf<Resources> { LocalContext.currentValue.resources }
