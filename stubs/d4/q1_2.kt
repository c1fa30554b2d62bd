// Stand-in for Compose UI's platform composition locals (obfuscated d4.q1_2): s is the view
// configuration, h LocalDensity. Outside a composition a local reads as its default.
package d4

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity

class q1_2 private constructor() {
    companion object {
        @JvmField
        val s = staticCompositionLocalOf { y2_2() }

        @JvmField
        val h = LocalDensity

        private val defaults = mapOf<CompositionLocal<*>, () -> Any?>(s to { y2_2() })

        /**
         * Gives null for any local but s, including h, whose LocalDensity default throws in
         * Compose.
         */
        fun current(local: CompositionLocal<*>): Any? = defaults[local]?.invoke()
    }
}
