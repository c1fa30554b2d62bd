/*
 * One-argument action whose only effect is a type check. Kind 0 casts the argument to l0_2 and
 * other kinds cast it to d1_2, and an argument of the wrong type throws ClassCastException. The
 * companion holds shared instances for kinds 0 and 1.
 */
package app.collection

import l3.l0_2
import app.collection.d1_2

    class ScopeAction(
        val kind: Int,
    ) : Function1<Any?, Unit> {
        override fun invoke(param1: Any?) {
            when (kind) {
                0 -> {
                    val scope = param1 as l0_2
                }

                else -> {
                    val scope = param1 as d1_2
                }
            }
        }

        companion object {
            val ROOT_ACTION = ScopeAction(0)
            val CHILD_ACTION = ScopeAction(1)
        }
    }
