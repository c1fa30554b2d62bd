// Stand-ins for Compose UI's draw-modifier types under renamed names.
package modifier

import drawing.DrawScope

/** ContentDrawScope: a DrawScope that can draw the node's own content. */
interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/** The draw block a cache draw scope keeps: it runs the block it wraps on the draw scope. */
class DrawLambda(@JvmField val kind: Int, @JvmField val block: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        (block as (Any?) -> Any?).invoke(scope)
    }
}
