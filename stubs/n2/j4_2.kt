// Stand-in for Material 3's LocalTypography under its obfuscated name.
package n2

import androidx.compose.runtime.staticCompositionLocalOf

object j4_2 {
    @JvmField val a = staticCompositionLocalOf { i4_2() }
}
