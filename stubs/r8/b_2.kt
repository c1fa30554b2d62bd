// Stand-in for the merged listener class r8.b_2, kind 6: the purchases-query listener; i completes
// the deferred in w with the answer.
package r8

import kotlinx.coroutines.CompletableDeferred

class b_2(private val kind: Int, private val flag: Boolean) {
    @JvmField
    var w: Any? = null

    fun i(result: s8.c_2, purchases: List<*>) {
        @Suppress("UNCHECKED_CAST")
        (w as CompletableDeferred<s8.f_2>).complete(s8.f_2(result, purchases))
    }
}
