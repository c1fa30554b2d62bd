// Stand-in for kotlin.Unit under a renamed name: instance is the real Unit.
package lang

object UnitValue {
    @JvmField val instance: kotlin.Unit = kotlin.Unit
}
