// Stand-in for Compose UI's LayoutNode under its obfuscated name: a node of the recorded tree
// (the measure policy set on it later names its kind), and its density.
package app.dispatch2

import uitree.UiNode

class j0_2(@Suppress("UNUSED_PARAMETER") kind: Int) : UiNode() {
    @JvmField var density: z4.c_2? = null

    /** density = value */
    fun c0(value: z4.c_2) {
        density = value
    }
}
