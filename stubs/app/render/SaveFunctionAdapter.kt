// Stand-in for the Compose runtime's Saver save lambda under a renamed name (app.render): hands
// the scope and the value on to the save function it wraps.
package app.render

class SaveFunctionAdapter(@JvmField val saveFunction: Function2<Any?, Any?, Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = saveFunction.invoke(scope, value)
}
