// Stand-in for androidx.activity's ComponentActivity (renamed l.CompatActivity): an Activity that
// owns a lifecycle, a ViewModel store and a saved-state registry (kept in the activity's saved
// instance state), makes view models (AndroidViewModel ones get the Application), and hands back
// presses to the callbacks BackHandler registers.
package l

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedState
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.read
import androidx.savedstate.savedState
import java.io.Serializable
import kotlin.reflect.KClass

open class CompatActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    class BackCallback(var enabled: Boolean, var onBack: () -> Unit)

    /**
     * createUnsafe skips the main-thread check that ComponentActivity's LifecycleRegistry makes on
     * every state change.
     */
    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()
    private val savedStateController = SavedStateRegistryController.create(this).also { it.performAttach() }
    val backCallbacks = ArrayList<BackCallback>()

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore: ViewModelStore get() = store
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val type = modelClass.java
            for (ctor in type.constructors) {
                val args = ctor.parameterTypes.map {
                    when {
                        Application::class.java.isAssignableFrom(it) -> application
                        // Each SavedStateHandle made here starts empty and is never saved or
                        // restored, unlike ComponentActivity's default factory, which restores it
                        // from the saved-state registry.
                        it == SavedStateHandle::class.java -> SavedStateHandle()
                        else -> null
                    }
                }
                if (args.none { it == null }) return type.cast(ctor.newInstance(*args.toTypedArray()))
            }
            error("Cannot create an instance of $type")
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        androidx.appcompat.app.AppCompatDelegate.attachBaseContext(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedStateController.performRestore(savedInstanceState?.getBundle(SAVED_STATE_KEY)?.toSavedState())
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        androidx.appcompat.app.AppCompatDelegate.addActiveActivity(this)
    }

    /**
     * ComponentActivity moves its lifecycle to CREATED before saving state, but here the lifecycle
     * stays where it is.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val state = savedState()
        savedStateController.performSave(state)
        outState.putBundle(SAVED_STATE_KEY, state.toBundle())
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        androidx.appcompat.app.AppCompatDelegate.removeActiveActivity(this)
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    @Deprecated("Back goes to the newest enabled BackHandler first")
    override fun onBackPressed() {
        val callback = backCallbacks.lastOrNull { it.enabled }
        if (callback != null) callback.onBack() else @Suppress("DEPRECATION") super.onBackPressed()
    }

    /** Handlers of the activities started for a result, by request code (rememberLauncherForActivityResult). */
    val activityResultCallbacks = HashMap<Int, (Int, android.content.Intent?) -> Unit>()

    @Deprecated("Results go to the handler registered under their request code")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
        activityResultCallbacks[requestCode]?.invoke(resultCode, data)
    }
}

private const val SAVED_STATE_KEY = "androidx.savedstate.SavedStateRegistry"

// On Android a SavedState is a Bundle; savedstate's desktop SavedState is a map, kept in the
// activity's Bundle with its nested states as Bundles.
private fun SavedState.toBundle(): Bundle = Bundle().also { out ->
    for ((key, value) in read { toMap() }) if (value is SavedState) out.putBundle(key, value.toBundle()) else out.putSerializable(key, value as Serializable?)
}

@Suppress("DEPRECATION")
private fun Bundle.toSavedState(): SavedState =
    savedState(keySet().associateWith { key -> get(key).let { if (it is Bundle) it.toSavedState() else it } })
