// Stand-in for Compose UI's LayoutNode under its obfuscated name: a node of the recorded tree
// (the measure policy set on it later names its kind).
package app.dispatch2

import uitree.UiNode

class j0_2(@Suppress("UNUSED_PARAMETER") kind: Int) : UiNode()
