// Stand-in for androidx.activity's ComponentActivity (renamed l.CompatActivity): an Activity that
// owns a lifecycle and a ViewModel store, makes view models (AndroidViewModel ones get the
// Application), and hands back presses to the callbacks BackHandler registers.
package l

import android.app.Activity
import android.app.Application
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
import kotlin.reflect.KClass

open class CompatActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    class BackCallback(var enabled: Boolean, var onBack: () -> Unit)

    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()
    val backCallbacks = ArrayList<BackCallback>()

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore: ViewModelStore get() = store

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val type = modelClass.java
            for (ctor in type.constructors) {
                val args = ctor.parameterTypes.map {
                    when {
                        Application::class.java.isAssignableFrom(it) -> application
                        it == SavedStateHandle::class.java -> SavedStateHandle()
                        else -> null
                    }
                }
                if (args.none { it == null }) return type.cast(ctor.newInstance(*args.toTypedArray()))
            }
            error("Cannot create an instance of $type")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        androidx.appcompat.app.AppCompatDelegate.addActiveActivity(this)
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
