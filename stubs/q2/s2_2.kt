// Stand-in for the Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf) under its
// obfuscated name: wraps a real one; current reads it, provides makes the value to provide, and
// defaultValue is what it holds where nothing provides one.
package q2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

open class s2_2(private val defaultFactory: () -> Any?) {
    val local = staticCompositionLocalOf(defaultFactory)

    val current: Any?
        @Composable @ReadOnlyComposable get() = local.current

    infix fun provides(value: Any?): ProvidedValue<Any?> = local provides value

    /** The value read where nothing provides one. */
    fun defaultValue(): Any? = defaultFactory()
}
