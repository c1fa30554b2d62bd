/*
 * Composable body with no content of its own: it skips to the group end unless
 * composer.shouldExecute reports that it must run.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.collection

import androidx.compose.runtime.Composer

    object ComposerRestartAction : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }
    }
