// Stand-in for a composed-modifier factory lambda under a renamed name (kind, packed value): the
// modifier it composes only chains.
package lambdas

class ContextLambda(@JvmField val kind: Int, @JvmField val value: Long) : (Any?) -> Any? {
    override fun invoke(modifier: Any?): Any? = modifier
}
