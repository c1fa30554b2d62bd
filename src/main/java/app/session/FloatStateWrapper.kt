package app.session

/** Exposes the float read from [state]; equal to any adapter wrapping the same property. */
class FloatStateWrapper(
    val state: mg.i_2,
) : kotlin.jvm.internal.g_2 {
    val value: Float get() = (state.get() as Number).toFloat()

    override fun b(): hf.b_2 = state

    /**
     * Two wrappers are equal when they wrap the same property; hashCode agrees.
     */
    override fun equals(o: Any?): Boolean =
        o is FloatStateWrapper && state == o.b()

    override fun hashCode(): Int = state.hashCode()
}
