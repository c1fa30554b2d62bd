// Stand-in for lifecycle-compose's LocalLifecycleOwner under its obfuscated name: unless provided,
// the activity the composition runs in.
package y6

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner

object c_2 {
    /**
     * Without a provider, the context must be a LifecycleOwner or the cast fails;
     * lifecycle-compose's default throws instead.
     */
    @JvmField val a = compositionLocalWithComputedDefaultOf<LifecycleOwner> { LocalContext.currentValue as LifecycleOwner }
}
