// Stand-in for the Compose composition local of the navigation-event dispatcher owner under a renamed name: local is the
// CompositionLocal (null unless provided).
package b7

import androidx.compose.runtime.staticCompositionLocalOf

object NavKey {
    @JvmField val local = staticCompositionLocalOf<Any?> { null }
}
