/*
 * Chains two callbacks into one click handler.
 */
package app.ui.composables

/** A click that runs [first] and then [second]. */
class SequentialAction(
    private val first: Function0<Any?>,
    private val second: Function0<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // first runs to completion before second; if first throws, second never runs.
        first.invoke()
        second.invoke()
    }
}
