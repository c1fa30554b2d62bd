/*
 * Applies one fixed call to the given node on the d1_2 passed at invoke time, with the call chosen
 * by kind. Kind 0 uses j, kinds 1, 3, 5, 6 and 7 use f, and kinds 2, 4 and every other value use
 * i, always with arguments 0, 0.
 */
package app.collection

import app.collection.e1_2
import app.collection.d1_2

    class NodeActionDispatcher(
        val node: e1_2,
        val kind: Int,
    ) : Function1<Any?, Unit> {
        override fun invoke(param1: Any?) {
            val d = param1 as d1_2
            when (kind) {
                0 -> d1_2.j(d, node, 0, 0)
                1 -> d1_2.f(d, node, 0, 0)
                2 -> d1_2.i(d, node, 0, 0)
                3 -> d1_2.f(d, node, 0, 0)
                4 -> d1_2.i(d, node, 0, 0)
                5 -> d1_2.f(
                    d,
                    node,
                    0,
                    0
                )

                6 -> d1_2.f(d, node, 0, 0)
                7 -> d1_2.f(d, node, 0, 0)
                else -> d1_2.i(d, node, 0, 0)
            }
        }
    }
