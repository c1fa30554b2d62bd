// Stand-in for the Compose runtime's top-level helpers (obfuscated q2.r_2): node updaters,
// snapshotFlow and the frame clock, handing on to the real runtime.
package q2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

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

        /** mutableStateOf(value) with the structural equality policy. */
        @JvmStatic
        fun A(value: Any?): x0_2 = runtime.ComposeState(androidx.compose.runtime.mutableStateOf(value))

        /**
         * rememberCoroutineScope's scope: a child of the composition's coroutine context, cancelled
         * when the slot that remembers it is forgotten.
         */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun o(composer: Composer): kotlinx.coroutines.CoroutineScope {
            val context = composer.applyCoroutineContext
            return CompositionScope(kotlinx.coroutines.CoroutineScope(context + kotlinx.coroutines.Job(context[kotlinx.coroutines.Job])))
        }

        /** LaunchedEffect(key, block): runs the block while remembered, again when the key changes. */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun h(key: Any?, composer: Composer, block: Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>) {
            val changed = composer.changed(key)
            if (changed || composer.rememberedValue() === Composer.Empty) {
                @Suppress("UNCHECKED_CAST")
                composer.updateRememberedValue(Effect(composer.applyCoroutineContext, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit))
            }
        }
    }

    private class CompositionScope(private val scope: kotlinx.coroutines.CoroutineScope) :
        kotlinx.coroutines.CoroutineScope by scope, androidx.compose.runtime.RememberObserver {
        override fun onRemembered() {}

        override fun onForgotten() = scope.cancel()

        override fun onAbandoned() = scope.cancel()
    }

    private class Effect(
        context: CoroutineContext,
        private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    ) : androidx.compose.runtime.RememberObserver {
        private val scope = kotlinx.coroutines.CoroutineScope(context)
        private var job: kotlinx.coroutines.Job? = null

        override fun onRemembered() {
            job?.cancel()
            job = scope.launch(block = block)
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }

        override fun onAbandoned() {
            job?.cancel()
            job = null
        }
    }
}
