// Stand-ins for Compose UI's accessibility delegate of a compose view under renamed names: its
// root node to measure, the semantics check, and the dirty flag.
package host

class LayoutRoot {
    @JvmField var remeasures = 0

    fun remeasure(force: Boolean) {
        remeasures++
    }
}

open class ComposeHost {
    @JvmField val layoutRoot = LayoutRoot()
    @JvmField var semanticsDirty = false
    @JvmField var semanticsChecks = 0

    /**
     * Only counts calls here, whereas Compose compares the semantics trees at this point and sends
     * accessibility events.
     */
    open fun checkForSemanticsChanges() {
        semanticsChecks++
    }
}
