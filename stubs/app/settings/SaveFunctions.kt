// Stand-in for a merged save function of the Compose runtime's autoSaver under a renamed name
// (kind 5: the value is saved as it is).
package app.settings

class SaveFunctions(@JvmField val kind: Int, @JvmField val flag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = value
}
