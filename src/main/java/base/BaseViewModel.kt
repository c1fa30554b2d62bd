/*
 * Turns one suspending request into page state: the loading value goes out first, the request runs
 * in viewModelScope, and a reducer folds the outcome into the latest state before the matching
 * plain callback runs.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A view model whose page state comes from one request: [execute] publishes the loading state,
 * runs the request in the view model's scope and folds its result, or its failure, into the state.
 */
open class BaseViewModel<S> : ViewModel() {
    private val mutableState = MutableStateFlow<S?>(null)

    /** Null until the first [execute]. */
    val state: StateFlow<S?>
        get() = mutableState

    /**
     * [request] is a `suspend () -> T`. [onSuccess] `(S, T) -> S` and [onError] `(S, Throwable) -> S`
     * make the next state from the current one; then [onResult] `(T) -> Unit` or [onFailure]
     * `(Throwable) -> Unit` runs. The compiled callers hand in their merged lambda classes, so the
     * slots are untyped.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(loading: S, request: Any?, onSuccess: Any?, onError: Any?, onResult: Any?, onFailure: Any?) {
        // Set before launching, so collectors see the loading state even if the request answers at
        // once; each call launches its own coroutine, and earlier ones are not cancelled.
        mutableState.value = loading
        viewModelScope.launch {
            val result = try {
                (request as suspend () -> Any?).invoke()
            } catch (e: CancellationException) {
                // Rethrown so that clearing the view model cancels the request quietly instead of
                // running the error path.
                throw e
            } catch (e: Throwable) {
                mutableState.value = (onError as (S, Throwable) -> S).invoke(mutableState.value ?: loading, e)
                (onFailure as (Throwable) -> Unit).invoke(e)
                return@launch
            }
            // Only the request sits inside the try, so an exception from onSuccess or onResult is
            // not routed to onError.
            mutableState.value = (onSuccess as (S, Any?) -> S).invoke(mutableState.value ?: loading, result)
            (onResult as (Any?) -> Unit).invoke(result)
        }
    }
}
