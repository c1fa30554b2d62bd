// Stand-ins for Compose UI's Android view parts under obfuscated names (d4): the view of a
// composition (l_2: o0 its AndroidComposeView), a semantics node's text from resources (l0_2.k),
// a view owner (u1_2) and the effect undo it is handed (n0_2, by kind), the once-only gate of a
// global change (x1_2.b), a layer owner's draw callback (y1_2.y) and an owner of pending entries
// (d2_2: d the list, b run once it is empty).
package d4

class l_2(@JvmField val o0: androidx.compose.ui.platform.AndroidComposeView)

class l0_2 private constructor() {
    companion object {
        /** The node's text: a string resource id read from the resources, or the value itself. */
        @JvmStatic
        fun k(node: k4.q_2, resources: android.content.res.Resources): String? =
            (node.g as? Int)?.let(resources::getString) ?: node.g?.toString()
    }
}

class u1_2

class n0_2(@JvmField val kind: Int, @JvmField val owner: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
    }
}

class x1_2 private constructor() {
    companion object {
        @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(false)
    }
}

class y1_2 {
    @JvmField var y: ((Any?, o3.b_2) -> Unit)? = null
}

/** A list with its elements (g), its size (x), and m removing one. */
class EntryList {
    @JvmField var g: Array<Any?> = arrayOfNulls(0)
    @JvmField var x = 0

    fun m(index: Int): Any? {
        val removed = g[index]
        System.arraycopy(g, index + 1, g, index, x - index - 1)
        g[--x] = null
        return removed
    }
}

class d2_2(@JvmField val b: () -> Unit) {
    @JvmField val d = EntryList()
}
