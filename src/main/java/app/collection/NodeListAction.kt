/*
 * Runs one d1_2 call over every node in the list, in index order, on the d1_2 given at invoke
 * time. Kind 0 uses j, kinds 1 and 2 use i, and any other kind uses f, always with arguments 0, 0.
 */
package app.collection

import app.collection.d1_2
import app.collection.e1_2

    class NodeListAction(
        val kind: Int,
        val nodes: ArrayList<e1_2>,
    ) : Function1<Any?, Unit> {
        override fun invoke(param1: Any?) {
            val d = param1 as d1_2
            if (kind == 0) {
                val count = nodes.size
                for (i in 0 until count) {
                    d1_2.j(d, nodes[i], 0, 0)
                }
            } else if (kind == 1) {
                val count = nodes.size
                for (i in 0 until count) {
                    d1_2.i(d, nodes[i], 0, 0)
                }
            } else if (kind == 2) {
                // For an empty list last is -1, so the guard stops 0..last from running; this kind
                // then behaves exactly like kind 1.
                val last = nodes.size - 1
                if (last >= 0) {
                    for (index in 0..last) {
                        d1_2.i(d, nodes[index], 0, 0)
                    }
                }
            } else {
                val count = nodes.size
                for (i in 0 until count) {
                    d1_2.f(d, nodes[i], 0, 0)
                }
            }
        }
    }
