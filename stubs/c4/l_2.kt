// Stand-in for Compose UI's node helpers (obfuscated c4.l_2): h reads a composition local's
// current value for a modifier node.
package c4

import androidx.compose.runtime.CompositionLocal

class l_2 private constructor() {
    companion object {
        /**
         * The node argument is ignored, so there is no attachment check; Compose throws
         * IllegalStateException when the node is not attached.
         */
        @JvmStatic
        fun h(node: Any?, local: CompositionLocal<*>): Any? = d4.q1_2.current(local)
    }
}
