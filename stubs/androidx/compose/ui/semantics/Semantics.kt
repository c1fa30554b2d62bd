// Stand-in for Compose UI's semantics: roles name themselves; semantics blocks are not recorded.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
    }
}

interface SemanticsPropertyReceiver

/**
 * Returns the modifier unchanged and never runs properties, unlike Compose UI.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
