// Stand-ins for Compose UI window parts under renamed names (d5): a host whose content is composed
// (compiled form), and the default semantics properties block, which sets nothing.
package d5

interface ContentHost {
    fun content(composer: androidx.compose.runtime.Composer, changed: Int)
}

object DefaultActions {
    @JvmField val DEFAULT: (Any?) -> Unit = {}
}
