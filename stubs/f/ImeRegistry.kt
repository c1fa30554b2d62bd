// Stand-in for the Compose composition local of the soft-keyboard registry under a renamed name: local is the
// CompositionLocal (null unless provided).
package f

import androidx.compose.runtime.staticCompositionLocalOf

object ImeRegistry {
    @JvmField val local = staticCompositionLocalOf<Any?> { null }
}
