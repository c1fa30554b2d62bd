// Stand-in for Kotlin's string-building helpers merged with Compose node updaters (obfuscated
// l3.i0_2): G concatenates, D sets a node's key hash and reconciles it.
package l3

import androidx.compose.runtime.Composer

class i0_2 private constructor() {
    companion object {
        @JvmStatic
        fun G(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

        @JvmStatic
        fun D(hash: Int, composer: Composer, setHash: Function2<Any?, Any?, Unit>, composer2: Composer, reconcile: Function1<Any?, Unit>) {
            q2.r_2.w(composer, hash, setHash)
            q2.r_2.C(composer2, reconcile)
        }

        /** ColumnScope.weight(1f): the weight is not recorded, the modifier chains. */
        @JvmStatic
        fun K(): e3.r_2 = e3.o_2.a
    }
}
