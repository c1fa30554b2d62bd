/*
 * Composable wrapper that ignores its own changed argument and calls one of two composables with
 * modifier, content and changedFlags (with bit 1 set) passed through updateChangedFlags: kind 0
 * picks a4.z_2.b and any other kind picks gh.d_2.k.
 */
package app.collection

import androidx.compose.runtime.Composer
import runtime.ComposeState.updateChangedFlags

    class ComposableForwarder(
        val modifier: e3.r_2,
        val content: Function2<Composer, Int, Unit>,
        val changedFlags: Int,
        val kind: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            val int = updateChangedFlags(changedFlags or 1)
            if (kind == 0) {
                a4.z_2.b(modifier, content, composer, int)
            } else {
                gh.d_2.k(modifier, content, composer, int)
            }
        }
    }
