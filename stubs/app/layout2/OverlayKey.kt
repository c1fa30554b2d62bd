// Stand-in for the Compose composition local of the overlay (popup) owner under a renamed name: local is the
// CompositionLocal (null unless provided).
package app.layout2

import androidx.compose.runtime.staticCompositionLocalOf

object OverlayKey {
    @JvmField val local = staticCompositionLocalOf<Any?> { null }
}
