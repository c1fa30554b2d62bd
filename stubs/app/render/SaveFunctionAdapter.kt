// Stand-in for the Compose runtime's Saver save lambda under a renamed name (app.render): hands
// the scope and the value on to the save function it wraps.
package app.render

class SaveFunctionAdapter(@JvmField val saveFunction: vf.p_2, @JvmField val kind: Int) : vf.p_2 {
    override fun invoke(scope: Any?, value: Any?): Any? = saveFunction.invoke(scope, value)
}
