// Stand-in for a merged restore function of the Compose runtime's autoSaver under a renamed name
// (kind 4: the saved value is restored as it is).
package app.processtext

class RestoreFunctions(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}
