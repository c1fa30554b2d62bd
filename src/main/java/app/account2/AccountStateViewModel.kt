/*
 * Keeps one MutableStateFlow of UnregisterState, starting from its defaults, open to subclasses
 * and the module; uiState returns that same flow, typed read-only.
 */
package app.account2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the delete-account (unregister) state: DeleteWorkJob writes it, the pages read it. */
open class AccountStateViewModel : ViewModel() {
    internal val mutableUiState = MutableStateFlow(UnregisterState())

    internal val uiState: StateFlow<UnregisterState>
        get() = mutableUiState
}
