/*
 * Wraps a composable body so it can be stored and invoked as a restartable lambda of its own. It
 * skips only when the caller reports no change.
 */
package app.settings

import androidx.compose.runtime.Composer

/**
 * The body of an optional slot of ScreenLambda id 4, remembered as a composable lambda of its own:
 * it runs the slot's [content] with the renamed composer it is handed. [kind] 1 is the first slot
 * and 2 the second; both run the same way.
 */
class ContentWrapper(
    @JvmField val content: (Composer, Int) -> Unit,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipped only when nothing changed and the composer allows it.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Passes changed 0, so the inner content gets no stability hint from this wrapper.
            content(composer as Composer, 0)
        }
    }
}
