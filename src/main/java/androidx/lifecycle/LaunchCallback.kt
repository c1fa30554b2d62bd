/*
 * Handles a tap according to the kind fixed at construction; only kind 23 is handled, and it
 * launches the result launcher with null input.
 */
package androidx.lifecycle

import launcher.ResultLauncher

/**
 * A tap handler that starts an activity for a result, chosen by kind: 23 opens the camera for a
 * chat photo (the launcher's contract takes no input).
 */
class LaunchCallback(private val kind: Int, private val launcher: ResultLauncher<*>) : () -> Unit {
    override fun invoke() {
        // Any other kind throws IllegalStateException on the tap.
        when (kind) {
            23 -> {
                @Suppress("UNCHECKED_CAST")
                (launcher as ResultLauncher<Any?>).launch(null)
            }
            else -> throw IllegalStateException("LaunchCallback kind $kind")
        }
    }
}
