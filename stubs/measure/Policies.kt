// Stand-ins for Compose UI's MeasurePolicy under renamed names (measure.*): the node kind they make.
package measure

open class LayoutPolicy(private val kind: String) {
    override fun toString() = kind
}

open class MeasurePolicy(private val kind: String) {
    override fun toString() = kind
}
