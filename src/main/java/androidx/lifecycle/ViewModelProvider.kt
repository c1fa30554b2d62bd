/*
 * Looks up ViewModels in a store through a key built from the class name. Only the
 * store-and-factory constructors put a ProviderImpl into impl. The no-argument and SharedState
 * constructors put other objects there. get always casts impl to ProviderImpl, so it throws
 * ClassCastException on providers built those other ways.
 */
package androidx.lifecycle

import app.viewmodel.DefaultHolder
import app.viewmodel.extras.CreationExtras
import app.viewmodel.extras.EmptyCreationExtras
import app.viewmodel.internal.ProviderImpl
import app.viewmodel.internal.ProviderLock
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass

public class ViewModelProvider {
    // Holds a ProviderImpl, an AtomicReference or a SharedState, depending on the constructor used.
    @JvmField
    public val impl: Any

    /**
     * Each provider gets its own ProviderLock along with the store, factory and extras.
     */
    public constructor(
        store: ViewModelStore,
        factory: Factory,
        extras: CreationExtras,
    ) {
        impl = ProviderImpl().apply {
            this.store = store
            this.factory = factory
            this.extras = extras
            lock = ProviderLock()
        }
    }

    public constructor(
        store: ViewModelStore,
        factory: Factory,
    ) : this(store, factory, EmptyCreationExtras)

    public constructor() {
        impl = AtomicReference<Any?>(null)
    }

    public constructor(state: SharedState) {
        impl = state
    }

    /**
     * The owner's default creation extras are used only when the owner implements
     * HasDefaultViewModelProviderFactory. Otherwise empty extras are passed.
     */
    public constructor(
        owner: ViewModelStoreOwner,
        factory: Factory,
    ) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras,
    )

    public operator fun get(modelClass: KClass<out ViewModel>): ViewModel {
        val provider = impl as ProviderImpl
        // Local and anonymous classes have a null qualifiedName, so no key can be formed for them.
        val name = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // For a class com.example.MainVm, the key becomes
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MainVm".
        return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(name))
    }

    public companion object {
        @JvmField
        public val DEFAULT_HOLDER: DefaultHolder = DefaultHolder(3)
    }
}
