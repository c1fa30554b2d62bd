// Stand-in for a Compose composition-local holder under an obfuscated name: a is the local (null
// unless provided).
package app.render

import androidx.compose.runtime.staticCompositionLocalOf

object l_2 {
    @JvmField val a = staticCompositionLocalOf<Any?> { null }
}
