/*
 * Runs one of ten suspend bodies from a single function object: each secondary constructor fixes a
 * caseId and spreads its arguments over eight positional slots, and invoke casts those slots back
 * for the matching case. The bodies cover a flow of the animator duration scale, email code
 * verification, two Coil image steps, two priority-based mutex mutations, a flow that re-reads a
 * snapshot-state block when what it read changes, device removal and account binding during
 * unregistration. Each constructor's mapping from parameter to slot is read back only by its own
 * case, so moving an argument in one needs the matching change in the other. Several cases write
 * results into MutableState or StateFlow objects the caller passed in.
 */
package app.compose

import app.account2.AccountBindingViewModel
import app.account2.AccountSecurityViewModel
import app.account2.UnregisterState
import app.account2.UnregisterStep
import app.account2.UnregisterViewModel
import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.internal.InternalMutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import account.auth.AuthApi
import app.viewmodel2.BaseViewModel
import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.intercept.RealInterceptorChain
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.errors.ResultMessages
import app.account.AccountScreens
import util.Toasts
import verify.VerifyRequest
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Suspend bodies behind several screens, image requests and mutation helpers;
 * [caseId] selects which body runs.
 */
class ViewTask private constructor(
    private val caseId: Int,
    private val slotY: Any?,
    private val slotZ: Any?,
    private val slotA: Any?,
    private val slotB: Any?,
    private val slotC: Any?,
    private val slotX: Any?,
    private val slotLow: Any?
) : suspend (Any?) -> Any? {

    /**
     * Case 0 stores the resolver in slotA, uri in slotB, observer in slotC, channel in slotX and
     * context in slotLow; invoke must then receive a FlowCollector<Float>.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context
    ) : this(0, null, null, resolver, uri, observer, changes, context)

    /**
     * Case 1 puts request, email and code in slotY, slotZ and slotA, then the sending,
     * verified-email and verified states in slotB, slotC and slotX, which is not the parameter
     * order.
     */
    constructor(
        request: VerifyRequest,
        email: String,
        code: String,
        context: Context,
        sending: MutableState<Boolean>,
        verifiedEmail: MutableState<String>,
        verified: MutableState<Boolean>
    ) : this(1, request, email, code, sending, verifiedEmail, verified, context)

    /**
     * Case 2 places mappedData in slotZ although it is the fifth parameter; the Ref holders are
     * stored themselves, so their elements are read only when invoke runs.
     */
    constructor(
        interceptor: EngineInterceptor,
        fetchResult: Ref.ObjectRef<SourceResult>,
        components: Ref.ObjectRef<ComponentRegistry>,
        request: ImageRequest,
        mappedData: Any,
        options: Ref.ObjectRef<Options>,
        eventListener: EventListener
    ) : this(2, interceptor, mappedData, fetchResult, components, request, options, eventListener)

    /**
     * Case 3 allows a null cacheKey or chain; a null key skips the memory cache write and a null
     * chain reports no placeholder caching.
     */
    constructor(
        interceptor: EngineInterceptor,
        request: ImageRequest,
        mappedData: Any,
        options: Options,
        eventListener: EventListener,
        cacheKey: MemoryCache.Key?,
        chain: RealInterceptorChain?
    ) : this(3, interceptor, mappedData, request, options, eventListener, cacheKey, chain)

    /**
     * Case 4 leaves the first four slots empty; invoke must receive a CoroutineScope whose context
     * holds a Job.
     */
    constructor(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend () -> Any?
    ) : this(4, null, null, null, null, priority, mutatorMutex, block)

    /**
     * Case 5 keeps the view model, the initial state, the loader, the failure predicate and three
     * mappers from state text or value to a new state.
     */
    constructor(
        viewModel: BaseViewModel,
        initialState: Any?,
        load: suspend () -> Any?,
        isFailure: (Any?) -> Boolean,
        onFailure: (String) -> Any?,
        onSuccess: (Any) -> Any?,
        onError: (String) -> Any?
    ) : this(5, viewModel, initialState, load, isFailure, onFailure, onSuccess, onError)

    /**
     * Case 6 matches case 4 but for InternalMutatorMutex, whose takeover loop is written out in
     * invoke.
     */
    constructor(
        priority: MutatePriority,
        mutatorMutex: InternalMutatorMutex,
        block: suspend () -> Any?
    ) : this(6, null, null, null, null, priority, mutatorMutex, block)

    /**
     * Case 7 needs only the block, kept in slotLow; invoke must receive a FlowCollector.
     */
    constructor(block: () -> Any?) : this(7, null, null, null, null, null, null, block)

    /**
     * Case 8 keeps the success text in slotZ and the error text in slotB; removing is the flag
     * that invoke clears at the end.
     */
    constructor(
        deviceId: String,
        context: Context,
        successMessage: String,
        viewModel: AccountSecurityViewModel,
        errorMessage: String,
        removing: MutableState<Boolean>,
        devices: SnapshotStateList<Any?>
    ) : this(8, deviceId, successMessage, viewModel, errorMessage, removing, devices, context)

    /**
     * Any caseId other than 0 to 8 runs the last branch, which this constructor sets up as 9.
     */
    constructor(
        bindingViewModel: AccountBindingViewModel,
        unregisterViewModel: UnregisterViewModel,
        context: Context,
        account: String,
        code: String,
        onPasswordSet: () -> Unit,
        state: MutableState<UnregisterState>
    ) : this(9, bindingViewModel, unregisterViewModel, account, code, onPasswordSet, state, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                val collector = receiver as FlowCollector<Float>
                val resolver = slotA as ContentResolver
                val obs = slotC as ContentObserver
                // The observer is registered with notifyForDescendants false, so only this exact
                // uri counts, and the finally below removes it whether the loop ends by channel
                // close or by cancellation.
                resolver.registerContentObserver(slotB as Uri, false, obs)
                try {
                    // Every change signal re-reads the current animator duration scale.
                    for (signal in slotX as Channel<Unit>) {
                        // When the setting is absent, 1f is emitted; a value is emitted for every
                        // signal even if it equals the last one.
                        val v = Settings.Global.getFloat(
                            (slotLow as Context).contentResolver,
                            Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                        )
                        collector.emit(v)
                    }
                } finally {
                    resolver.unregisterContentObserver(obs)
                }
                // Reached only after the channel is closed and drained.
                return Unit
            }

            1 -> {
                val emailV = slotZ as String
                val request = slotY as VerifyRequest
                val code = slotA as String
                // The code is stored on the request before the network call, so it stays there
                // even if the call throws.
                request.code = code
                try {
                    // Exceptions from verifyCode are not caught here; they reach the caller after
                    // the finally runs.
                    val resp = AuthApi.verifyCode(emailV, request.requestId, code)
                    // The verified-email and verified states change only on success.
                    if (resp.success) {
                        (slotC as MutableState<String>).value = emailV
                        (slotX as MutableState<Boolean>).value = true
                    } else {
                        Toasts.show(
                            slotLow as Context,
                            ResultMessages.format(
                                R.string.verify_failed,
                                slotLow as Context,
                                resp.message
                            )
                        )
                    }
                } finally {
                    // The sending flag is cleared on success, failure and exception alike.
                    (slotB as MutableState<Boolean>).value = false
                }
                return Unit
            }

            2 -> {
                val interceptor = slotY as EngineInterceptor
                // Each Ref's element is read at this moment, so whatever was assigned to it after
                // construction is the value decoded.
                return interceptor.decode(
                    (slotA as Ref.ObjectRef<SourceResult>).element,
                    (slotB as Ref.ObjectRef<ComponentRegistry>).element,
                    slotC as ImageRequest,
                    slotZ as Any,
                    (slotX as Ref.ObjectRef<Options>).element,
                    slotLow as EventListener
                )
            }

            3 -> {
                val interceptor = slotY as EngineInterceptor
                val request = slotA as ImageRequest
                val cacheKey = slotX as MemoryCache.Key?
                val result = interceptor.execute(request, slotZ as Any, slotB as Options, slotC as EventListener)
                // Keep the decoded bitmap in the memory cache when the request allows writing to it.
                var isCached = false
                // With writing disabled, or no cache, no key or a non-bitmap drawable, isCached
                // stays false and nothing is stored.
                if (request.memoryCachePolicy.writeEnabled) {
                    val memoryCache = interceptor.memoryCacheService.imageLoader.memoryCache
                    if (memoryCache != null && cacheKey != null) {
                        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                        if (bitmap != null) {
                            val extras = LinkedHashMap<String, Any>()
                            // Sampling and the optional disk key travel with the bitmap as extras,
                            // so a later cache hit can rebuild the same result fields.
                            extras["coil#is_sampled"] = result.isSampled
                            val diskCacheKey = result.diskCacheKey
                            if (diskCacheKey != null) {
                                extras["coil#disk_cache_key"] = diskCacheKey
                            }
                            memoryCache[cacheKey] = MemoryCache.Value(bitmap, extras)
                            isCached = true
                        }
                    }
                }
                // A null chain yields false for isPlaceholderCached below.
                val chain = slotLow as RealInterceptorChain?
                return SuccessResult(
                    drawable = result.drawable,
                    request = request,
                    dataSource = result.dataSource,
                    memoryCacheKey = if (isCached) cacheKey else null,
                    diskCacheKey = result.diskCacheKey,
                    isSampled = result.isSampled,
                    isPlaceholderCached = chain != null && chain.isPlaceholderCached
                )
            }

            4 -> {
                val scope = receiver as CoroutineScope
                val priority = slotC as MutatePriority
                val mutatorMutex = slotX as MutatorMutex
                val block = slotLow as suspend () -> Any?
                val mutator = MutatorMutex.Mutator(priority, scope.coroutineContext[Job]!!)
                // The takeover step runs before withLock, so it happens before this coroutine
                // starts waiting for the mutex.
                mutatorMutex.tryMutateOrCancel(mutator)
                return mutatorMutex.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // compareAndSet clears currentMutator only while it still holds this
                        // mutator, leaving a newer one in place.
                        mutatorMutex.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }

            5 -> {
                val self = slotY as BaseViewModel
                val st = self.state as MutableStateFlow<Any?>
                // The initial state is published before load runs, so collectors see it for the
                // whole load.
                st.value = slotZ
                try {
                    val r = (slotA as suspend () -> Any?).invoke()
                    // A predicate match maps the fixed failed_to_load text; otherwise the result
                    // goes to the success mapper, and a null result there throws from
                    // requireNotNull and lands in the catch below.
                    if ((slotB as (Any?) -> Boolean).invoke(r)) {
                        st.update {
                            (slotC as (String) -> Any?).invoke(
                                self.getApplication<Application>().getString(R.string.failed_to_load)
                            )
                        }
                    } else {
                        st.update {
                            (slotX as (Any) -> Any?).invoke(requireNotNull(r))
                        }
                    }
                } catch (e: Throwable) {
                    // Any Throwable from the loader, the predicate or either mapper ends here; its
                    // message is used, or failed_to_load when the message is null.
                    st.update {
                        val msg = e.message ?: self.getApplication<Application>().getString(R.string.failed_to_load)
                        (slotLow as (String) -> Any?).invoke(msg)
                    }
                }
                // The previous state value is never passed to the mappers; each update replaces it
                // outright.
                return Unit
            }

            6 -> {
                val scope = receiver as CoroutineScope
                val priority = slotC as MutatePriority
                val mutatorMutex = slotX as InternalMutatorMutex
                val block = slotLow as suspend () -> Any?
                val mutator = InternalMutatorMutex.Mutator(priority, scope.coroutineContext[Job]!!)
                // Take over from the running mutator unless it has a higher priority.
                while (true) {
                    val oldMutator = mutatorMutex.currentMutator.get()
                    // MutatePriority orders Default, UserInput, PreventUserInput; a new Default
                    // call against a running UserInput one throws here, while equal or higher
                    // priority takes over.
                    if (oldMutator != null && mutator.priority < oldMutator.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // If another caller changed currentMutator between the get and this set, the
                    // loop reads it again and retries.
                    if (mutatorMutex.currentMutator.compareAndSet(oldMutator, mutator)) {
                        if (oldMutator != null) {
                            // The old job is cancelled only after this mutator is installed; as
                            // that block unwinds it frees the mutex, letting withLock below
                            // proceed.
                            oldMutator.job.cancel()
                        }
                        break
                    }
                }
                return mutatorMutex.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // Same guard as case 4: a newer mutator that took over is not cleared.
                        mutatorMutex.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }

            7 -> {
                val collector = receiver as FlowCollector<Any?>
                val block = slotLow as () -> Any?
                val readSet = MutableScatterSet<Any>()
                val readObserver: (Any) -> Unit = { readSet.add(it) }
                // An unlimited buffer lets trySend from the apply observer always succeed, so no
                // applied change set is dropped.
                val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
                // Registered before the first read, so changes applied between that read and the
                // loop are still queued.
                val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
                    appliedChanges.trySend(changed)
                }
                try {
                    // The block runs inside a read-only snapshot that is disposed even if the
                    // block throws.
                    var lastValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    collector.emit(lastValue)
                    while (true) {
                        var found = false
                        // Suspends until at least one change set has been applied.
                        var changedObjects = appliedChanges.receive()
                        // Drain all pending change sets before reading the block again.
                        while (true) {
                            // Once found is true it stays true while the rest of the queue drains;
                            // with three queued sets of which only the second touches a read
                            // object, the block runs once.
                            found = found || readSet.any { it in changedObjects }
                            changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                        }
                        if (found) {
                            // Cleared before the re-read so objects the block no longer reads stop
                            // triggering updates.
                            readSet.clear()
                            val newValue = Snapshot.takeSnapshot(readObserver).run {
                                try {
                                    enter(block)
                                } finally {
                                    dispose()
                                }
                            }
                            // Compared with equals; a result equal to the last emitted one is not
                            // emitted again.
                            if (newValue != lastValue) {
                                lastValue = newValue
                                collector.emit(newValue)
                            }
                        }
                    }
                } finally {
                    // The outer loop ends only by an exception or cancellation, so this is where
                    // the apply observer is removed.
                    unregisterApplyObserver.dispose()
                }
            }

            8 -> {
                val stateFlag = slotC as MutableState<Boolean>
                val ctx = slotLow as Context
                try {
                    // The device id from slotY is sent; the result's success flag picks the
                    // branch.
                    val res = AuthApi.removeDevice(slotY as String)
                    if (res.success) {
                        Toasts.show(ctx, slotZ as String)
                        val vm = slotA as AccountSecurityViewModel
                        val devices = slotX as SnapshotStateList<Any?>
                        // The reload is launched in the view model's scope, so it outlives this
                        // call and may finish after the flag is cleared.
                        vm.viewModelScope.launch { vm.loadDevices(devices) }
                    } else {
                        Toasts.show(ctx, ResultMessages.format(R.string.remove_device_failed, ctx, res.message))
                    }
                } catch (_: Throwable) {
                    // Any Throwable shows the fixed error text from slotB, not the exception's
                    // message.
                    Toasts.show(ctx, slotB as String)
                } finally {
                    // The removing flag is cleared after success, failure and exception alike.
                    stateFlag.value = false
                }
                return Unit
            }

            else -> {
                val ctx = slotLow as Context
                val unregisterState = slotX as MutableState<UnregisterState>
                val unregister = slotZ as UnregisterViewModel
                val binding = slotY as AccountBindingViewModel
                // A set password without a security id stops before bind, and no state step
                // changes here.
                if (unregisterState.value.passwordSet && binding.securityId.isNullOrBlank()) {
                    unregister.onSecurityIdMissing()
                    Toasts.show(ctx, ResultMessages.format(R.string.verify_failed, ctx, "need-securityId"))
                    return Unit
                }
                // Binds with the account from slotA and the code from slotB.
                val ok2 = binding.bind(
                    slotA as String,
                    slotB as String
                )
                if (ok2) {
                    // A successful bind resets lastCodeSentAt to 0L.
                    AccountScreens.lastCodeSentAt = 0L
                    // onBound runs in both branches; with a password already set the callback from
                    // slotC follows, otherwise the step moves to SetPassword.
                    if (unregisterState.value.passwordSet) {
                        unregister.onBound()
                        (slotC as () -> Any?).invoke()
                    } else {
                        unregister.onBound()
                        unregister.state.update { it.copy(step = UnregisterStep.SetPassword) }
                    }
                } else {
                    // On failure the text comes from the binding view model's current
                    // errorMessage.
                    Toasts.show(ctx, ResultMessages.format(R.string.bind_failed, ctx, binding.state.value.errorMessage))
                }
                return Unit
            }
        }
    }
}
