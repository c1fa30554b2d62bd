// Stand-ins for the Compose runtime's CompositionLocalMap and a composition local under renamed
// names (locals.*).
package locals

import androidx.compose.runtime.staticCompositionLocalOf

/** currentCompositionLocalMap, as one compiled dialect names it. */
open class LocalMap(real: androidx.compose.runtime.CompositionLocalMap) : composable.CompositionLocalMap(real)

/** currentCompositionLocalMap, as another compiled dialect names it. */
class CompositionLocals(@JvmField val real: androidx.compose.runtime.CompositionLocalMap)

/** A packed value a composition local holds. */
class ContextWrapper(@JvmField val value: Long)

object LocalContextKeys {
    @JvmField val current = staticCompositionLocalOf { ContextWrapper(0L) }
}
