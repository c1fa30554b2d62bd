// Stand-in for the Compose composition local of the soft-keyboard controller under a renamed name: local is the
// CompositionLocal (null unless provided).
package f

import androidx.compose.runtime.staticCompositionLocalOf

object ImeKey {
    @JvmField val local = staticCompositionLocalOf<Any?> { null }
}
