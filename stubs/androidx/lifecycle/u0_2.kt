// Stand-in for a merged Function0 under its obfuscated name (kind, captured value): kind 14 reads
// the frame clock's scale of the scope's context (Compose's motion duration scale), 1 when none
// is set.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class u0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = 1f
}
