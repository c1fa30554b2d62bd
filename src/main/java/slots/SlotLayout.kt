/*
 * Stacks up to two optional composable slots in a full-width column, run through the composer the
 * caller passes in.
 */
package slots

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Slot layouts of the compiled screens, in the compiled form. */
object SlotLayout {
    /**
     * The two optional slots of ScreenLambda id 4, one under the other; a slot given as null takes
     * no room.
     */
    @JvmStatic
    fun Content(first: y2.c_2?, second: y2.c_2?, composer: Composer, changed: Int) {
        // Each slot is called with 0 as its changed mask, and the outer lambda always with 1,
        // whatever changed the caller gave.
        val slots: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                // A null slot is skipped by the safe call, so if only second is given the column
                // holds just that slot.
                first?.invoke(currentComposer, 0)
                second?.invoke(currentComposer, 0)
            }
        }
        (slots as ComposableLambda).invoke(composer, 1)
    }
}
