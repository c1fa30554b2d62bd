// Stand-in for the Compose runtime's Saver(save, restore) under a renamed name (i2): saves with
// the save function, restores with the restore function.
package i2

class FunctionSaver(
    @JvmField val kind: Int,
    @JvmField val saveFunction: Function2<Any?, Any?, Any?>,
    @JvmField val restoreFunction: Function1<Any?, Any?>,
    @JvmField val flag: Boolean,
) : app.render.n_2 {
    /**
     * Passes the saver itself as the scope, where Compose passes the caller's SaverScope.
     */
    override fun save(value: Any?): Any? = saveFunction.invoke(this, value)

    override fun a(value: Any?): Any? = restoreFunction.invoke(value)
}
