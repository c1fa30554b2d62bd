// Stand-in for Compose's platform text input host under a renamed name: the view that runs an
// input session until its coroutine is cancelled.
package d4

import android.view.View
import kotlinx.coroutines.awaitCancellation

class InputHost(@JvmField val view: View) {
    suspend fun runSession(session: i2.InputSession): Nothing = awaitCancellation()
}

/** The frame clock a recompose loop waits on, under a renamed name. */
class FrameClock
