// Stand-in for the Compose composition local of the theme under a renamed name: local is the
// CompositionLocal (null unless provided).
package f7

import androidx.compose.runtime.staticCompositionLocalOf

object ThemeKey {
    @JvmField val local = staticCompositionLocalOf<Any?> { null }
}
