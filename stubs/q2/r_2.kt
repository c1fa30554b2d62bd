// Stand-in for the Compose runtime's top-level helpers (obfuscated q2.r_2): node updaters,
// snapshotFlow and the frame clock, handing on to the real runtime.
package q2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class r_2 private constructor() {
    /** The frame clock of a coroutine context: b waits for the next frame. */
    class FrameClock(private val context: CoroutineContext) {
        suspend fun b(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
    }

    companion object {
        /** Updater.set: applies the value to the node when inserting or when it changed. */
        @JvmStatic
        fun G(value: Any?, composer: Composer, setter: Function2<Any?, Any?, Unit>) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, setter)
            }
        }

        /** Updater.set for the composite key hash. */
        @JvmStatic
        fun w(composer: Composer, value: Any?, setter: Function2<Any?, Any?, Unit>) = G(value, composer, setter)

        /** Updater.reconcile: runs the block on the node at every composition. */
        @JvmStatic
        fun C(composer: Composer, block: Function1<Any?, Unit>) =
            composer.apply<Unit, Any?>(Unit) { block(this) }

        /** updateChangedFlags */
        @JvmStatic
        fun J(flags: Int): Int = uitree.RuntimeFlags.updateChangedFlags(flags)

        @JvmStatic
        fun <T> H(block: () -> T): Flow<T> = snapshotFlow(block)

        @JvmStatic
        @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
        fun v(context: CoroutineContext): FrameClock {
            context.monotonicFrameClock
            return FrameClock(context)
        }

        /** collectAsState */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun m(flow: kotlinx.coroutines.flow.StateFlow<Any?>): r2_2 =
            runtime.ComposeState(flow.collectAsState())
    }
}
