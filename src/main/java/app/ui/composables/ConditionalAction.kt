/*
 * Wraps a dismiss callback behind a flag fixed at construction.
 */
package app.ui.composables

/** A dismiss request that is only passed on to [onDismiss] while [enabled]. */
class ConditionalAction(
    private val enabled: Boolean,
    private val onDismiss: Function0<Any?>,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // enabled comes from the constructor, so enabling later needs a new instance; Unit is
        // returned either way.
        if (enabled) onDismiss.invoke()
        return Unit
    }
}
