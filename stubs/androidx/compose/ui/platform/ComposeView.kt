// Stand-in for Compose UI's ComposeView: an Android view that runs the real Compose runtime
// (a Recomposer on the main looper) over a recorded node tree instead of drawing it. As Compose UI
// does, rememberSaveable's registry is kept in the activity's saved state across a recreation.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.read
import androidx.savedstate.savedState
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import uitree.UiApplier
import uitree.UiNode

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @Suppress("UNUSED_PARAMETER") defStyleAttr: Int = 0,
) : FrameLayout(context, attrs) {
    /** The recorded screen. */
    val root = UiNode("Root")

    private val handler = Handler(Looper.getMainLooper())
    private var content: (@Composable () -> Unit)? = null
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null
    private var scope: CoroutineScope? = null
    private var writeObserver: ObserverHandle? = null
    private var applyPosted = false

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val composition = composition
        if (composition != null) composition.setContent { Provide(content) } else if (isAttachedToWindow) createComposition()
    }

    /** Content(), in the compiled form: composes the view's content. */
    fun a(composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as ((androidx.compose.runtime.Composer, Int) -> Unit)?)?.invoke(composer, 0)
    }

    /** The screen, one node a line. */
    fun dump(): String = root.dump()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null && content != null) createComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching always disposes the composition and cancels the recomposer's scope, so
        // reattaching composes the content afresh; Compose UI decides this by the view's
        // ViewCompositionStrategy.
        composition?.dispose()
        composition = null
        writeObserver?.dispose()
        writeObserver = null
        scope?.cancel()
        scope = null
    }

    private fun createComposition() {
        lateinit var clock: BroadcastFrameClock
        // A frame is sent only when someone awaits one, so an idle UI posts nothing.
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + clock).also { scope = it }
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyPosted) {
                applyPosted = true
                handler.post {
                    applyPosted = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        val content = content ?: return
        composition = Composition(UiApplier(root), parentContext ?: recomposer).also { it.setContent { Provide(content) } }
    }

    @Composable
    private fun Provide(content: @Composable () -> Unit) {
        // The lifecycle, view-model and saved-state owners are taken from the context and simply
        // left out when it is not one; Compose UI reads them from the view tree and throws when
        // there is no lifecycle owner.
        val values = mutableListOf<ProvidedValue<*>>(
            LocalContext provides context,
            LocalView provides this,
            LocalDensity provides Density(resources.displayMetrics.density, resources.configuration.fontScale),
        )
        (context as? ViewModelStoreOwner)?.let { values += LocalViewModelStoreOwner provides it }
        (context as? LifecycleOwner)?.let { values += LocalLifecycleOwner provides it }
        (context as? SavedStateRegistryOwner)?.let { values += LocalSaveableStateRegistry provides saveableStateRegistry(it) }
        CompositionLocalProvider(*values.toTypedArray(), content = content)
    }

    /** rememberSaveable's registry: restored from the owner's saved state, and saved into it. */
    @Composable
    private fun saveableStateRegistry(owner: SavedStateRegistryOwner): SaveableStateRegistry {
        val key = "SaveableStateRegistry:$id"
        val registry = remember {
            @Suppress("UNCHECKED_CAST")
            val restored = owner.savedStateRegistry.consumeRestoredStateForKey(key)?.read { toMap() } as Map<String, List<Any?>>?
            SaveableStateRegistry(restored, ::canBeSavedToBundle)
        }
        DisposableEffect(registry) {
            owner.savedStateRegistry.registerSavedStateProvider(key) {
                savedState(registry.performSave().mapValues { ArrayList(it.value) })
            }
            onDispose { owner.savedStateRegistry.unregisterSavedStateProvider(key) }
        }
        return registry
    }
}

private val acceptableClasses = arrayOf(Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java, Binder::class.java, Size::class.java, SizeF::class.java)

/** What a Bundle can hold, as Compose UI checks it; a MutableState by its value. */
private fun canBeSavedToBundle(value: Any): Boolean {
    if (value is SnapshotMutableState<*>) {
        val policy = value.policy
        if (policy !== neverEqualPolicy<Any?>() && policy !== structuralEqualityPolicy<Any?>() && policy !== referentialEqualityPolicy<Any?>()) return false
        return value.value?.let { canBeSavedToBundle(it) } ?: true
    }
    if (value is Function<*> && value is Serializable) return false
    return acceptableClasses.any { it.isInstance(value) }
}
