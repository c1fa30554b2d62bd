// Stand-in for a Compose UI modifier node under its obfuscated name (c5.r_2): whether it is attached
// (m0) and the scope its coroutines run in (n0).
package c5

import kotlinx.coroutines.CoroutineScope

class r_2(private val scope: CoroutineScope) {
    @JvmField var m0 = false

    fun n0(): CoroutineScope = scope
}
